/*
 * Factory that yields a Boolean: true when the account provider returns a non-null value,
 * otherwise the value of the consentFallback config flag.
 */
package ab;

public final class ConsentCheck implements Factory {
    private final InstanceProvider accountProvider;

    @Override
    public final Object get() {
        return hasConsent();
    }

    public final Boolean hasConsent() {
        // Short-circuits, so the config store is read only when the account lookup returns null;
        // accountProvider must be an AccountProvider or the cast throws.
        return ((AccountProvider)this.accountProvider).write().write() != null || (boolean)ConfigStore.read().write(ConfigFlags.consentFallback);
    }

    public ConsentCheck(final InstanceProvider accountProvider) {
        this.accountProvider = accountProvider;
    }
}
