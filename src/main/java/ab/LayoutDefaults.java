package ab;

public class LayoutDefaults {
    public final int gravity;
    public final float horizontalMargin;
    public final float verticalMargin;

    /**
     * Gravity 17 with zero horizontal and zero vertical margins.
     */
    public LayoutDefaults() {
        this.gravity = 17;
        this.horizontalMargin = 0.0f;
        this.verticalMargin = 0.0f;
    }
}
