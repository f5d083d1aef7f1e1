/*
 * Factory whose get returns a new S2SRewardedVideoAdListener on every call.
 */
package ab;

public final class RtbNativeAdMapper implements Factory {
    @Override
    public final Object get() {
        return new S2SRewardedVideoAdListener();
    }
}
