/*
 * Signal provider of type 54 that delegates collection to the hub, passing
 * TintableDrawable::createSignal to its collect method.
 */
package ab;

public final class SingleHorizontalProgressDrawable implements SignalProvider {
    private final SignalHub hub;

    SingleHorizontalProgressDrawable(SignalHub signalHub) {
        this.hub = signalHub;
    }

    @Override
    public final PO getSignals() {
        return this.hub.collect(TintableDrawable::createSignal);
    }

    @Override
    public final int getSignalType() {
        return 54;
    }
}
