package ab;

public final class RtbNativeAdMapper implements ObjectSupplier {
    @Override
    public final Object get() {
        return new S2SRewardedVideoAdListener();
    }
}
