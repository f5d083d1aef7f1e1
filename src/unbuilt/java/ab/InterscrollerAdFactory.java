package ab;

public final class InterscrollerAdFactory implements ObjectSupplier {
    @Override
    public final Object get() {
        return new DrawableFuture();
    }
}
