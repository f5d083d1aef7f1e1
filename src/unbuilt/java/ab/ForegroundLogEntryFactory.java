/*
 * Producer that builds a new ForegroundLogEntry on each call from the ForegroundState its factory
 * supplies at that moment.
 */
package ab;

public final class ForegroundLogEntryFactory implements Producer {
    private final Factory provider;

    public ForegroundLogEntryFactory(Factory provider) {
        this.provider = provider;
    }

    @Override // ab.Producer
    public final Object produce() {
        return new ForegroundLogEntry((ForegroundState) this.provider.get());
    }
}
