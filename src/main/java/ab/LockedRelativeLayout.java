/*
 * A RelativeLayout that only forwards its Context to the superclass.
 */
package ab;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class LockedRelativeLayout extends RelativeLayout {
    public LockedRelativeLayout(Context context) { super(context); }
}
