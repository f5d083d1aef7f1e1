/*
 * Rates how well a decoder can handle a given video size and frame rate by using its declared
 * performance points. It can also turn off that rating for devices whose AVC decoders fail a
 * 720p60 check, and it caches that result.
 */
package ab;

import android.media.MediaCodecInfo;

import java.util.List;

final class VideoCapabilityChecker {
    /**
     * Returns 0 when there are no performance points or the override is set, 2 when some point
     * covers the request, and 1 otherwise. The frame rate is cut down to an int, so 1280x720 at
     * 59.9 is checked as 59 fps.
     */
    public static int getMaxSupportedLevel(MediaCodecInfo.VideoCapabilities videoCapabilities, int i, int i2, double d) {
        boolean z = true;
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints == null) {
            return 0;
        }
        if (supportedPerformancePoints.isEmpty()) {
            return 0;
        }
        int coverageLevel = getCoverageLevel(supportedPerformancePoints, PerformancePointFactory.newPerformancePoint(i, i2, (int) d));
        // When coverage is not 1 the level is returned as it is. When coverage is 1 and the cached
        // override already exists, the cached value decides between 0 and 1 without probing again.
        if (coverageLevel != 1 || DecoderCapabilityCache.getOverride() != null) {
            return coverageLevel == 1 && DecoderCapabilityCache.getOverride() ? 0 : coverageLevel;
        }
        // Checks once whether the first AVC decoder with performance points misses 1280x720 at 60 fps
        // and caches the result.
        try {
            CodecListBuilder codecListBuilder = new CodecListBuilder();
            codecListBuilder.setMimeType("video/avc");
            MediaCodecListSnapshot build = codecListBuilder.build();
            if (build.codecList != null) {
                List select = CodecSelector.select(CodecConfig.DEFAULT, build, false, false);
                // Only the first codec that has a non-empty list of performance points is tested,
                // and the loop stops after it either way.
                for (int i3 = 0; i3 < select.size(); i3++) {
                    if (!(((CodecEntry) select.get(i3)).codec == null || ((CodecEntry) select.get(i3)).codec.getVideoCapabilities() == null)) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints2 = ((CodecEntry) select.get(i3)).codec.getVideoCapabilities().getSupportedPerformancePoints();
                        if (!(supportedPerformancePoints2 == null || supportedPerformancePoints2.isEmpty())) {
                            PerformancePointFactory.reset();
                            if (getCoverageLevel(supportedPerformancePoints2, PerformancePointFactory.newPerformancePoint(1280, 720, 60)) == 1) {
                                break;
                            }
                            // The probe point was covered, so the override is cleared.
                            z = false;
                            break;
                        }
                    }
                }
            }
        } catch (CodecException unused) {
        }
        // z is still true if no codec qualified or a CodecException happened, so those cases also
        // store an override that forces 0.
        DecoderCapabilityCache.setOverride(z);
        if (DecoderCapabilityCache.getOverride()) {
            return 0;
        }
        return coverageLevel;
    }

    /**
     * Returns 2 as soon as any point covers the requested one and 1 if none does.
     */
    private static int getCoverageLevel(List list, MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint) {
        for (int i = 0; i < list.size(); i++) {
            if (((MediaCodecInfo.VideoCapabilities.PerformancePoint) list.get(i)).covers(performancePoint)) {
                return 2;
            }
        }
        return 1;
    }
}
