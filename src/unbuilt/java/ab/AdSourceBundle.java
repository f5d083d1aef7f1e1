/*
 * Pairs a DelayedTrigger with a SettingsHolder that may be null. get() wraps the settings, or a
 * listener built around this bundle when there are none, in a new BundledResult with
 * ListenerDefaults.DEFAULT on each call.
 */
package ab;

public final class AdSourceBundle {
    private final DelayedTrigger triggerProvider;
    private final SettingsHolder settings;

    final BundledResult get() {
        SettingsHolder settingsHolder = this.settings;
        if (settingsHolder != null) {
            return new BundledResult(settingsHolder, ListenerDefaults.DEFAULT);
        }
        // Without settings, a NoopListener built around this bundle takes the settings' place, so
        // the result's first value is never null.
        NoopListener noopListener = new NoopListener(this);
        return new BundledResult(noopListener, ListenerDefaults.DEFAULT);
    }

    final SettingsHolder settings() {
        return this.settings;
    }

    public final DelayedTrigger trigger() {
        return this.triggerProvider;
    }

    public AdSourceBundle(DelayedTrigger delayedTrigger, SettingsHolder settingsHolder) {
        this.triggerProvider = delayedTrigger;
        this.settings = settingsHolder;
    }
}
