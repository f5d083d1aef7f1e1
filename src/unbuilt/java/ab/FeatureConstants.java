/*
 * Declares one Feature constant, additional_video_csi, and a FEATURES array that holds only that
 * constant.
 */
package ab;

public final class FeatureConstants {
    public static final Feature ADDITIONAL_VIDEO_CSI = new Feature("additional_video_csi", 1L);
    public static final Feature[] FEATURES = {ADDITIONAL_VIDEO_CSI};
}
