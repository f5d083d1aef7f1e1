package ab;

import android.view.Gravity;

public class LayoutDefaults {
    public final int gravity;
    public final float horizontalMargin;
    public final float verticalMargin;

    /**
     * Centered gravity with zero horizontal and zero vertical margins.
     */
    public LayoutDefaults() {
        this.gravity = Gravity.CENTER;
        this.horizontalMargin = 0.0f;
        this.verticalMargin = 0.0f;
    }
}
