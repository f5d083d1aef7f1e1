/*
 * Measured view that, when its height spec is unspecified, grows to at least the size that spec
 * carries; it also supplies fixed layout and label resource ids.
 */
package ab;

import android.content.Context;

final class FillHeightView extends BaseMeasuredView {
    public FillHeightView(Context context) {
        super(context);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Mode 0 is MeasureSpec.UNSPECIFIED. For example, a measured height of 80 with a spec size
        // of 120 becomes 120, and the width from super.onMeasure is kept.
        if (MeasureSpec.getMode(heightMeasureSpec) == 0) {
            int outer = MeasureSpec.getSize(heightMeasureSpec);
            int innerHeight = this.getMeasuredHeight();
            int height = Math.max(innerHeight, outer);
            this.setMeasuredDimension(getMeasuredWidthAndState(), height);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131558557;
    }

    @Override
    public final int getLabelId() {
        return 2131166010;
    }
}
