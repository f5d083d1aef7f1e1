/*
 * Assembles an AdModule from injected providers and static defaults. create() gathers the values
 * in AdModule's argument order, and most come from a Factory's get() followed by a cast. The
 * AdViewFactory instead comes from AccountProvider.create(), the LambdaFactory from its static
 * getInstance() and the extra holder from ExtraDefaults.value. get() lets the class serve as a
 * Supplier and builds a new AdModule on every call; whether the parts inside it are shared depends
 * on the providers.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import com.google.common.base.Supplier;

public final class ModuleFactory implements Supplier {
    /**
     * Providers are stored as given, and create() calls the ones it uses again on each call,
     * caching nothing.
     */
    private final Factory contextProvider;
    private final Factory boundsProvider;
    private final Factory codeProvider;
    private final Factory sessionProvider;
    private final Factory extraProvider;
    private final Factory adapterProvider;
    private final Factory searchProvider;
    private final Factory accountProvider;
    private final Factory insetProvider;
    private final Factory chipProvider;
    private final Factory schedulerProvider;
    private final Factory translationProvider;
    private final Factory webProvider;
    private final Factory consentProvider;
    private final Factory buttonTintProvider;
    private final Factory consentInfoProvider;
    private final Factory protocolsProvider;

    @Override
    public final Object get() {
        // Returns Object to satisfy the raw Supplier interface; callers that need the typed result
        // can call create() directly.
        return this.create();
    }

    public final AdModule create() {
        // Each cast assumes the provider yields exactly that type; a mismatch throws
        // ClassCastException when create() runs, not when the factory is built.
        Context context = (Context) this.contextProvider.get();
        Bounds bounds = (Bounds) this.boundsProvider.get();
        ErrorCode code = (ErrorCode) this.codeProvider.get();
        // sessionProvider must be a SessionSource. getSession() is called instead of get(), so any
        // other Factory throws ClassCastException.
        AdSession session = ((SessionSource) this.sessionProvider).getSession();
        Factory provider = this.adapterProvider;
        LambdaFactory lambdaFactory = LambdaFactory.getInstance();
        AdapterSource adapter = (AdapterSource) provider.get();
        // The static default is passed through ExtraChecker.check before it reaches AdModule, so
        // the check runs once per create() call.
        ExtraHolder extra = ExtraDefaults.value;
        ExtraChecker.check(extra);
        // Like sessionProvider, accountProvider must be an AccountProvider because create() is
        // called on it directly; a plain Factory here throws ClassCastException.
        AdViewFactory factory = ((AccountProvider) this.accountProvider).create();
        Factory insets = this.insetProvider;
        InsetTop insetTop = (InsetTop) insets.get();
        Factory chips = this.chipProvider;
        ChipStrokeColor chipStrokeColor = (ChipStrokeColor) chips.get();
        Factory schedulers = this.schedulerProvider;
        ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulers.get();
        Factory pingers = this.translationProvider;
        // translationProvider is read as the CsiPinger source, so it must supply a CsiPinger.
        CsiPinger pinger = (CsiPinger) pingers.get();
        Factory webs = this.webProvider;
        WebMessageBoundaryInterface web = (WebMessageBoundaryInterface) webs.get();
        Factory consents = this.consentProvider;
        ConsentRequestParametersBuilder consent = (ConsentRequestParametersBuilder) consents.get();
        provider = this.buttonTintProvider;
        ButtonTintList buttonTint = (ButtonTintList) provider.get();
        provider = this.consentInfoProvider;
        ConsentInfo consentInfo = (ConsentInfo) provider.get();
        provider = this.protocolsProvider;
        Protocols protocols = (Protocols) provider.get();

        return new AdModule(context, bounds, code, session, lambdaFactory, adapter, extra, factory, insetTop, chipStrokeColor, scheduler, pinger, web, consent, buttonTint, consentInfo, protocols);
    }

    /**
     * Providers are positional. Callers must pass them in this exact order, because all share the
     * Factory type and a swap still compiles.
     */
    public ModuleFactory(Factory contextProvider, Factory boundsProvider, Factory codeProvider, Factory sessionProvider, Factory extraProvider, Factory adapterProvider, Factory searchProvider, Factory accountProvider, Factory insetProvider, Factory chipProvider, Factory schedulerProvider, Factory translationProvider, Factory webProvider, Factory consentProvider, Factory buttonTintProvider, Factory consentInfoProvider, Factory protocolsProvider) {
        // No null checks run here, so a null provider that create() reads fails only later, with a
        // NullPointerException inside create().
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
