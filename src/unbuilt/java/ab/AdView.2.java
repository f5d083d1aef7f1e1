/*
 * A view type whose constructors all delegate to BaseView. Only the context-only constructor
 * checks for a null context, and it does so after super has already received that context.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseView {
    public AdView(Context context) {
        super(context);
        if (context == null) {
            throw new NullPointerException("Context cannot be null");
        }
    }

    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, (byte) 0);
    }

    public AdView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, (byte) 0);
    }
}
