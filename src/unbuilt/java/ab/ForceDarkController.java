/*
 * Controls force-dark rendering through a lazily created shared instance. Call init first to build
 * the theme observer, because start and stop both use it. start registers this controller for
 * dark-mode changes, refreshes them, turns on force dark and starts observing. stop resets the
 * settings, unregisters and stops the observer. The strength value is kept here and pushed to
 * every listener in the set.
 */
package ab;

import android.content.Context;
import android.os.Handler;

import java.util.Collection;

public final class ForceDarkController implements ForceDarkListener {
    private static ForceDarkController instance;
    private ListenerSet listeners;
    /**
     * Stays null until init runs.
     */
    private ThemeObserver observer;
    /**
     * Starts at zero until setStrength is called.
     */
    private float strength = 0.0f;
    private final ListenerRegistry registry;
    private final PolicyHolder policy;

    @Override
    public final void setEnabled(boolean z) {
        if (z) {
            ForceDarkSettings.getInstance().enableForceDark();
        } else {
            ForceDarkSettings.getInstance().disableForceDark();
        }
    }

    public final void stop() {
        ForceDarkSettings.getInstance().reset();
        DarkModeListeners.getInstance().unregister();
        this.observer.stop();
    }

    public final void init(Context context) {
        SettingsBridge bridge = new SettingsBridge();
        Handler handler = new Handler();
        this.observer = new ThemeObserver(handler, context, bridge, this);
    }

    public final void start() {
        DarkModeListeners.getInstance().register(this);
        DarkModeListeners.getInstance().refresh();
        ForceDarkSettings.getInstance().enableForceDark();
        this.observer.start();
    }

    public final void setStrength(float f) {
        this.strength = f;
        // The listener set is created on first use, so a first call with no listeners still stores
        // the strength and returns.
        if (this.listeners == null) {
            this.listeners = ListenerSet.create();
        }
        for (Listener listener : (Collection<Listener>) this.listeners.getAll()) {
            listener.getDelegate().setLevel(f);
        }
    }

    public final float getStrength() {
        return this.strength;
    }

    /**
     * Lazy creation with no locking, so first calls should come from a single thread.
     */
    public static ForceDarkController getInstance() {
        if (instance == null) {
            PolicyHolder policyHolder = new PolicyHolder();
            ForceDarkController forceDarkController = new ForceDarkController(new ListenerRegistry(), policyHolder);
            instance = forceDarkController;
        }
        return instance;
    }

    public ForceDarkController(ListenerRegistry listenerRegistry, PolicyHolder policyHolder) {
        this.registry = listenerRegistry;
        this.policy = policyHolder;
    }
}
