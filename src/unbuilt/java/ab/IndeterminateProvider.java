/*
 * Each call to get() supplies a new IndeterminateComponent, assembled from settings objects, a
 * context, a session and a string taken from the injected factories.
 */
package ab;

import android.content.Context;

public final class IndeterminateProvider implements DependencyFactory {
    private final Factory insetProvider;
    private final Factory accessibilityProvider;
    private final Factory paddingProvider;
    private final Factory contextProvider;
    private final Factory sessionProvider;
    private final Factory modeProvider;
    private final Factory enabledProvider;
    private final Factory colorProvider;
    private final Factory color1Provider;
    private final Factory stringProvider;
    @Override
    public final Object get() {
        // Arguments follow the IndeterminateComponent constructor order. Inset, accessibility,
        // padding, mode and enabled values come from get(). Context, session and string are read
        // by casting their factories to ContextModule, SessionModule and StringModule, so any
        // other factory type throws ClassCastException. Each call creates two fresh ColorHolder
        // objects.
        return new IndeterminateComponent((InsetSettings) this.insetProvider.get(), (AccessibilitySettings) this.accessibilityProvider.get(), (PaddingSettings) this.paddingProvider.get(), ((ContextModule) this.contextProvider).context(), ((SessionModule) this.sessionProvider).session(), (ModeSettings) this.modeProvider.get(), (EnabledSettings) this.enabledProvider.get(), new ColorHolder(), new ColorHolder(), ((StringModule) this.stringProvider).value());
    }

    /**
     * Only stores the factories; nothing is resolved until get() is called.
     */
    public IndeterminateProvider(Factory insetProvider, Factory accessibilityProvider, Factory paddingProvider, Factory contextProvider, Factory sessionProvider, Factory modeProvider, Factory enabledProvider, Factory colorProvider, Factory color1Provider, Factory stringProvider) {
        this.insetProvider = insetProvider;
        this.accessibilityProvider = accessibilityProvider;
        this.paddingProvider = paddingProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.modeProvider = modeProvider;
        this.enabledProvider = enabledProvider;
        this.colorProvider = colorProvider;
        this.color1Provider = color1Provider;
        this.stringProvider = stringProvider;
    }
}
