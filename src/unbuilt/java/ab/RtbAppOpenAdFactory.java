package ab;

public final class RtbAppOpenAdFactory implements ObjectSupplier {
    @Override
    public final Object get() {
        return new AppOpenAdPayload();
    }
}
