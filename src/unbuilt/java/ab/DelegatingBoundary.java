/*
 * Holds a ConfigContext that is checked to be non-null, and forwards start and stop to the
 * settings object that the context returns.
 */
package ab;

import android.content.Context;

public class DelegatingBoundary implements AdDependencies {
    public final ConfigContext configContext;

    DelegatingBoundary(ConfigContext configContext) {
        // A null context fails here in construction instead of on a later start or stop call.
        Preconditions4.checkNotNull(configContext);
        this.configContext = configContext;
    }

    @Override
    @GetterMarker
    public final Context getContext() {
        // Throwing null raises a NullPointerException, so this getter and the other four like it
        // end every call with that exception.
        throw null;
    }

    public void start() {
        // Settings are looked up again on each call instead of being cached in a field.
        this.configContext.getSettings().start();
    }

    public void stop() {
        this.configContext.getSettings().stop();
    }

    @Override
    @GetterMarker
    public final Logger4 getLogger() {
        throw null;
    }

    @Override
    @GetterMarker
    public final LogScheduler getSettings() {
        throw null;
    }

    @Override
    @GetterMarker
    public final AppLovinNativeAdImpla getNativeAd() {
        throw null;
    }

    @Override
    @GetterMarker
    public final MainThreadChecker getEventBus() {
        throw null;
    }
}
