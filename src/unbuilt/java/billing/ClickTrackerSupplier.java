/*
 * Builds a new ClickTracker on each get call. It takes the messenger from a JsMessengerModule's
 * provideMessenger and the clock from the second provider's get.
 */
package billing;

public final class ClickTrackerSupplier implements InstanceFactory {
    private final InstanceProvider messengerProvider;
    private final InstanceProvider clockProvider;

    public ClickTrackerSupplier(InstanceProvider messengerProvider,
                                InstanceProvider clockProvider) {
        this.messengerProvider = messengerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // The first provider must be a JsMessengerModule, or the cast throws ClassCastException.
        JsMessengerModule msgSenderModule = (JsMessengerModule) messengerProvider;
        JsMessenger messenger = msgSenderModule.provideMessenger();
        InstanceProvider clockProvider = this.clockProvider;
        return new ClickTracker(messenger, (TimeSource) clockProvider.get());
    }
}
