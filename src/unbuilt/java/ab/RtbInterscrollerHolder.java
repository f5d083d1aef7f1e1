/*
 * Keeps one RtbNativeAdMapper, created when the class loads, and returns it from every getMapper
 * call.
 */
package ab;

final class RtbInterscrollerHolder {
    private static final RtbNativeAdMapper mapper = new RtbNativeAdMapper();

    static RtbNativeAdMapper getMapper() {
        return mapper;
    }
}
