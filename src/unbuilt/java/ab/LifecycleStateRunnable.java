/*
 * Runnable that brings a LifecycleCallback up to date with an AdState, where each numbered state
 * from 1 to 5 adds one more callback method in lifecycle order.
 */
package ab;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

// Replays onto the callback the lifecycle events that the state has already reached.
final class LifecycleStateRunnable implements Runnable {

    final AdState adState;

    final LifecycleCallback lifecycleCallback;

    final String key;

    @Override
    public final void run() {
        // Any state above 0 means creation has happened; the callback gets its own saved bundle
        // under key, or null when no saved state exists.
        if (AdState.getState(adState) > 0) {
            final LifecycleCallback callback = lifecycleCallback;
            Bundle bundle = AdState.getSavedState(adState) != null ? AdState.getSavedState(adState).getBundle(key) : null;
            callback.onCreate(bundle);
        }

        // The checks are independent and cumulative, so a state of 3, for example, calls onCreate,
        // onStart and onResume in that order.
        if (AdState.getState(adState) >= 2) {
            lifecycleCallback.onStart();
        }

        if (AdState.getState(adState) >= 3) {
            lifecycleCallback.onResume();
        }

        // A state of 4 also replays onStop, and a state of 5 adds onDestroy, so a callback added
        // after destruction is walked through the whole lifecycle.
        if (AdState.getState(adState) >= 4) {
            lifecycleCallback.onStop();
        }

        if (AdState.getState(adState) >= 5) {
            lifecycleCallback.onDestroy();
        }
    }

    LifecycleStateRunnable(final AdState adState, final LifecycleCallback lifecycleCallback, final String key) {
        this.adState = adState;
        this.lifecycleCallback = lifecycleCallback;
        this.key = key;
    }
}
