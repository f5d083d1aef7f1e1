/*
 * Static singleton that supplies a DefaultReadyCheck through a pair of FutureWrapper suppliers.
 * Its static helpers report the primary and secondary ready states.
 */
package ab;

public final class ServiceHolder implements ValueSupplier {
    private static final ServiceHolder INSTANCE = new ServiceHolder();
    private final ValueSupplier delegate;

    public ServiceHolder() {
        // The check is created once per holder, and the static methods always use the one in
        // INSTANCE.
        ValueSupplier supplier = FutureWrapper.of(new DefaultReadyCheck());
        this.delegate = FutureWrapper.wrap(supplier);
    }

    public static boolean checkFirst() {
        return INSTANCE.readyCheck().isPrimaryReady();
    }

    public static boolean checkSecond() {
        return INSTANCE.readyCheck().isSecondaryReady();
    }

    @Override
    public final Object get() {
        return readyCheck();
    }

    public final ReadyCheck readyCheck() {
        // The cast assumes the wrapped supplier yields a ReadyCheck.
        return (ReadyCheck) this.delegate.get();
    }
}
