/*
 * Value object of a position, an offset, and enabled, visible and active flags. The constructor
 * sets position 0, offset Long.MIN_VALUE and every flag false, and EMPTY is built that way. equals
 * compares all five fields, and hashCode returns one constant for every instance, so equal objects
 * always share a hash.
 */
package ab;

public class BannerAdState {
    public static final BannerAdState EMPTY = new BannerAdState(new StateSource());
    /**
     * Each key is the base-36 string of its index, so FIELD_0 is "0" and FIELD_6 is "6".
     */
    private static final String FIELD_0 = Integer.toString(0, 36);
    private static final String FIELD_1 = Integer.toString(1, 36);
    private static final String FIELD_2 = Integer.toString(2, 36);
    private static final String FIELD_3 = Integer.toString(3, 36);
    private static final String FIELD_4 = Integer.toString(4, 36);
    static final String FIELD_5 = Integer.toString(5, 36);
    static final String FIELD_6 = Integer.toString(6, 36);
    /**
     * Points at the shared ReadOnlyStub instance and is typed as Placeholder, not BannerAdState.
     */
    @Deprecated
    public static final Placeholder DEPRECATED_EMPTY = ReadOnlyStub.INSTANCE;
    public final boolean active;
    public final boolean enabled;
    public final long offset;
    public final long position;
    public final boolean visible;

    BannerAdState(StateSource source) {
        this.position = 0;
        this.offset = Long.MIN_VALUE;
        this.enabled = false;
        this.visible = false;
        this.active = false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BannerAdState) {
            BannerAdState state = (BannerAdState) other;
            if (this.position == state.position && this.offset == state.offset && this.enabled == state.enabled && this.visible == state.visible && this.active == state.active) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (int) -9223372034707292160L * 29791;
    }
}
