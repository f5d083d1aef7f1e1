/*
 * A RelativeLayout subclass that adds no behaviour of its own. Its three constructors pass
 * straight to the parent, so it can be created in code or inflated from layout XML.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AdContainerLayout extends RelativeLayout {

    public AdContainerLayout(final Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this two-argument form when it inflates the view from XML.
     */
    public AdContainerLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainerLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
