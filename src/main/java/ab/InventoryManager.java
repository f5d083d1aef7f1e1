/*
 * Caches two values derived from LoadState, loaded and premium. It recomputes them whenever any of
 * LoadState's three LiveData values changes, then calls every listener.
 */
package ab;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The store inventory as the ads footer reads it: whether the store has answered (loaded) and the
 * upgrade the user holds (premium: the Pro purchase or licence, null while not upgraded). It follows
 * LoadState (the billing side's state) and tells its listeners on every change. Main thread only.
 */
public final class InventoryManager {
    /**
     * Created lazily without locking, so the main-thread assertion in getInstance is what keeps
     * two instances from being made.
     */
    private static InventoryManager instance;

    /** Hears inventory changes. */
    public interface Listener {
        void onInventoryChanged();
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public boolean loaded;
    public Object premium;

    private InventoryManager() {
        LoadState state = LoadState.getInstance();
        Observer<Object> update = value -> update();
        // LiveData delivers an already-set value to a new observer at once, so update runs during
        // construction and the fields are filled before getInstance returns. These observers are
        // never removed.
        state.loaded.observeForever(update::onChanged);
        state.purchase.observeForever(update::onChanged);
        state.license.observeForever(update::onChanged);
    }

    public static InventoryManager getInstance() {
        ThreadCheck.assertMainThread();
        if (instance == null) {
            instance = new InventoryManager();
        }
        return instance;
    }

    private void update() {
        LoadState state = LoadState.getInstance();
        loaded = Boolean.TRUE.equals(state.loaded.getValue());
        if (SaverStateHelper.isPro()) {
            // The purchase wins over the licence: with both set, premium is the purchase. When
            // isPro is false, premium is null even if either one is set.
            premium = state.purchase.getValue() != null ? state.purchase.getValue() : state.license.getValue();
        } else {
            premium = null;
        }
        for (Listener listener : listeners) {
            listener.onInventoryChanged();
        }
    }
}
