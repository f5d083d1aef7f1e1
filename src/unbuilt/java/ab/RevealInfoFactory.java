/*
 * Factory that builds a new RevealInfo from seven injected providers. Each get() call reads every
 * provider again, so each result reflects what the providers return at that moment.
 */
package ab;

import android.content.Context;
import org.acra.scheduler.SchedulerStarter;

public final class RevealInfoFactory implements Factory {
    private final Factory contextProvider;

    private final Factory senderProvider;

    private final Factory zProvider;

    private final Factory typeProvider;

    private final Factory starterProvider;

    private final Factory builderProvider;

    private final Factory stringProvider;

    @Override
    public final Object get() {
        // Three providers are cast to narrower interfaces and read through their own getters. The
        // other four are read through get() and their results are cast. A provider or result of
        // the wrong type makes this method throw ClassCastException.
        Context context = ((ContextSource) this.contextProvider).getContext();
        HttpSender1 sender = (HttpSender1) this.senderProvider.get();
        ZConfig zConfig = (ZConfig) this.zProvider.get();
        BaseKeyStoreFactoryType keyStoreType = ((KeyStoreTypeProvider) this.typeProvider).getKeyStoreType();
        SchedulerStarter schedulerStarter = ((SchedulerProvider) this.starterProvider).getStarter();
        ConsentRequestParametersBuilder consentRequestParameters = (ConsentRequestParametersBuilder) this.builderProvider.get();
        String string = (String) this.stringProvider.get();
        return new RevealInfo(context, sender, zConfig, keyStoreType, schedulerStarter, consentRequestParameters, string);
    }

    /**
     * The providers are stored without checks, so a null provider fails only later, when get()
     * dereferences it.
     */
    public RevealInfoFactory(Factory contextProvider, Factory senderProvider, Factory zProvider, Factory typeProvider, Factory starterProvider, Factory builderProvider, Factory stringProvider) {
        this.contextProvider = contextProvider;
        this.senderProvider = senderProvider;
        this.zProvider = zProvider;
        this.typeProvider = typeProvider;
        this.starterProvider = starterProvider;
        this.builderProvider = builderProvider;
        this.stringProvider = stringProvider;
    }
}
