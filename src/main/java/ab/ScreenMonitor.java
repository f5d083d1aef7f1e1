/*
 * Reads the screen's starting state from PowerManager, then follows the screen-on and screen-off
 * broadcasts, stamping each change with both system clocks. Every change is written into one
 * shared snapshot under that snapshot's lock. Listeners receive a separate copy that is made
 * inside the lock and dispatched after the lock is released.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.os.SystemClock;

/**
 * Tracks whether the screen is on or off (ACTION_SCREEN_ON / ACTION_SCREEN_OFF) and tells its
 * listeners about every change. The cycle tracker splits each power cycle by this state; the data
 * logger records it as a series.
 */
public class ScreenMonitor {
    public enum ScreenState {
        ON,
        OFF
    }

    /** The screen state and when it was entered. */
    public static class ScreenSnapshot {
        private ScreenState screenState;
        /**
         * Time from SystemClock.uptimeMillis, which stops while the device sleeps;
         * elapsedRealtimeMilli keeps counting through sleep.
         */
        private long uptimeMilli;
        private long elapsedRealtimeMilli;

        public ScreenSnapshot(ScreenState screenState, long uptimeMilli, long elapsedRealtimeMilli) {
            this.screenState = screenState;
            this.uptimeMilli = uptimeMilli;
            this.elapsedRealtimeMilli = elapsedRealtimeMilli;
        }

        public ScreenState getScreenState() {
            return screenState;
        }

        public long getUptimeMilli() {
            return uptimeMilli;
        }

        public long getElapsedRealtimeMilli() {
            return elapsedRealtimeMilli;
        }

        /** An independent copy of the current values. */
        public ScreenSnapshot snapshot() {
            // Locks the same object that onScreenState updates under, so the copy never mixes old
            // and new fields.
            synchronized (this) {
                return new ScreenSnapshot(screenState, uptimeMilli, elapsedRealtimeMilli);
            }
        }

        @Override
        public String toString() {
            return "ScreenSnapshot{" + screenState + ", uptime=" + uptimeMilli + '}';
        }
    }

    public interface Listener {
        void onScreenState(ScreenSnapshot screenSnapshot);
    }

    /**
     * Mutated in place by onScreenState and used as the lock for those updates; take copies
     * through snapshot() to get consistent fields.
     */
    public final ScreenSnapshot currentState;

    public final ListenerNotifier<Listener, ScreenSnapshot> listenerRegistry =
            new ListenerNotifier<Listener, ScreenSnapshot>() {
                @Override
                public void notifyListener(Listener listener, ScreenSnapshot value) {
                    listener.onScreenState(value);
                }
            };

    public ScreenMonitor(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Without a PowerManager the screen is assumed on.
        boolean interactive = powerManager == null || powerManager.isInteractive();
        currentState = new ScreenSnapshot(interactive ? ScreenState.ON : ScreenState.OFF,
                SystemClock.uptimeMillis(), SystemClock.elapsedRealtime());

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Broadcasts arrive on the main thread, and only the two filtered actions reach onReceive.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Anything other than ACTION_SCREEN_ON counts as off.
                onScreenState(Intent.ACTION_SCREEN_ON.equals(intent.getAction()) ? ScreenState.ON : ScreenState.OFF,
                        SystemClock.uptimeMillis(), SystemClock.elapsedRealtime());
            }
        }, filter);
    }

    /** Records a state change and tells the listeners; a repeat of the current state is ignored. */
    public final void onScreenState(ScreenState state, long uptimeMilli, long elapsedRealtimeMilli) {
        ScreenSnapshot snapshot;
        synchronized (currentState) {
            // A repeated state leaves the stored times unchanged and notifies nobody, so listeners
            // see only real transitions.
            if (currentState.screenState == state) {
                return;
            }
            currentState.screenState = state;
            currentState.uptimeMilli = uptimeMilli;
            currentState.elapsedRealtimeMilli = elapsedRealtimeMilli;
            // Listeners get a copy, so later changes to currentState cannot alter what they were
            // given.
            snapshot = currentState.snapshot();
        }
        // Dispatching outside the lock keeps slow listeners from holding up the next broadcast.
        listenerRegistry.dispatch(snapshot);
    }
}
