/*
 * Builds a new OnceTrigger on each get(). The config comes from the first provider through its
 * SchedulerProvider accessor, not get(). The notifier and ready set come from get() on the second
 * and third providers.
 */
package ab;

public final class OnceTriggerFactory implements Factory {
    private final Factory notifierProvider;
    private final Factory configProvider;
    private final Factory readySetProvider;

    public OnceTriggerFactory(Factory provider, Factory provider2, Factory provider3) {
        this.configProvider = provider;
        this.notifierProvider = provider2;
        this.readySetProvider = provider3;
    }

    @Override // ab.Factory
    public final Object get() {
        AdConfig config = ((SchedulerProvider) this.configProvider).getConfig();
        OnceNotifier factory = (OnceNotifier) this.notifierProvider.get();
        ReadySet readySet = (ReadySet) this.readySetProvider.get();
        return new OnceTrigger(config, factory, readySet);
    }
}
