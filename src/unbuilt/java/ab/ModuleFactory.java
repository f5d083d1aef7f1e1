package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new AdModule on every call. Providers are read each time, and nothing is cached here.
 */
public final class ModuleFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider boundsProvider;
    private final Provider codeProvider;
    private final Provider sessionProvider;
    private final Provider extraProvider;
    private final Provider adapterProvider;
    private final Provider searchProvider;
    private final Provider accountProvider;
    private final Provider insetProvider;
    private final Provider chipProvider;
    private final Provider schedulerProvider;
    private final Provider translationProvider;
    private final Provider webProvider;
    private final Provider consentProvider;
    private final Provider buttonTintProvider;
    private final Provider consentInfoProvider;
    private final Provider protocolsProvider;

    @Override
    public final Object get() {
        return this.create();
    }

    public final AdModule create() {
        // Each value is cast to its expected type, so a provider yielding another type throws
        // ClassCastException here.
        Context context = (Context) this.contextProvider.get();
        Bounds bounds = (Bounds) this.boundsProvider.get();
        ErrorCode code = (ErrorCode) this.codeProvider.get();
        // sessionProvider must be a SessionSource. getSession() is called instead of get(), so any
        // other Provider throws ClassCastException.
        AdSession session = ((SessionSource) this.sessionProvider).getSession();
        Provider provider = this.adapterProvider;
        // The lambda factory is a shared instance, not taken from a provider.
        LambdaFactory lambdaFactory = LambdaFactory.getInstance();
        AdapterSource adapter = (AdapterSource) provider.get();
        // The extra holder is the fixed ExtraDefaults value, checked by ExtraChecker before it is
        // passed on.
        ExtraHolder extra = ExtraDefaults.value;
        ExtraChecker.check(extra);
        // Likewise, accountProvider must be an AccountProvider, and create() is called on it
        // directly.
        AdViewFactory factory = ((AccountProvider) this.accountProvider).create();
        Provider insets = this.insetProvider;
        InsetTop insetTop = (InsetTop) insets.get();
        Provider chips = this.chipProvider;
        ChipStrokeColor chipStrokeColor = (ChipStrokeColor) chips.get();
        Provider schedulers = this.schedulerProvider;
        ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulers.get();
        Provider pingers = this.translationProvider;
        CsiPinger pinger = (CsiPinger) pingers.get();
        Provider webs = this.webProvider;
        WebMessageBoundaryInterface web = (WebMessageBoundaryInterface) webs.get();
        Provider consents = this.consentProvider;
        ConsentRequestParametersBuilder consent = (ConsentRequestParametersBuilder) consents.get();
        provider = this.buttonTintProvider;
        ButtonTintList buttonTint = (ButtonTintList) provider.get();
        provider = this.consentInfoProvider;
        ConsentInfo consentInfo = (ConsentInfo) provider.get();
        provider = this.protocolsProvider;
        Protocols protocols = (Protocols) provider.get();

        // Argument order must match the AdModule constructor exactly.
        return new AdModule(context, bounds, code, session, lambdaFactory, adapter, extra, factory, insetTop, chipStrokeColor, scheduler, pinger, web, consent, buttonTint, consentInfo, protocols);
    }

    /**
     * Providers are positional. Callers must pass them in this exact order, because all share the
     * Provider type and a swap still compiles.
     */
    public ModuleFactory(Provider contextProvider, Provider boundsProvider, Provider codeProvider, Provider sessionProvider, Provider extraProvider, Provider adapterProvider, Provider searchProvider, Provider accountProvider, Provider insetProvider, Provider chipProvider, Provider schedulerProvider, Provider translationProvider, Provider webProvider, Provider consentProvider, Provider buttonTintProvider, Provider consentInfoProvider, Provider protocolsProvider) {
        this.contextProvider = contextProvider;
        this.boundsProvider = boundsProvider;
        this.codeProvider = codeProvider;
        this.sessionProvider = sessionProvider;
        this.extraProvider = extraProvider;
        this.adapterProvider = adapterProvider;
        this.searchProvider = searchProvider;
        this.accountProvider = accountProvider;
        this.insetProvider = insetProvider;
        this.chipProvider = chipProvider;
        this.schedulerProvider = schedulerProvider;
        this.translationProvider = translationProvider;
        this.webProvider = webProvider;
        this.consentProvider = consentProvider;
        this.buttonTintProvider = buttonTintProvider;
        this.consentInfoProvider = consentInfoProvider;
        this.protocolsProvider = protocolsProvider;
    }
}
