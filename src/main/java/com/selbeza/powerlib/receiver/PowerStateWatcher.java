/*
 * Tracks whether external power is connected. The constructor registers itself as the static
 * instance and seeds its state from the battery receiver's current power source. Receiver hands
 * each broadcast to a "power-state" BroadcastManager channel. The channel's handler maps connect
 * and disconnect actions to a PowerState, rewrites the shared state object in place and dispatches
 * it to the registered listeners. Broadcasts arriving before any watcher is constructed, or with
 * other actions, are rejected with false and change nothing.
 */
package com.selbeza.powerlib.receiver;

import ab.BatteryReceiver;
import ab.BroadcastManager;
import ab.ObserverList;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * collects updates on charging state. Notifies when the state changes.
 */
@Deprecated
public final class PowerStateWatcher {

    /**
     * Set by each constructor call, so the most recently built watcher is the only one the
     * receiver updates.
     */
    static PowerStateWatcher instance;

    final ObserverList<StateListener, PowerStateEvent> notifier
            = ObserverList.of(StateListener.INVOKER);

    public final PowerStateEvent state;
    private final BatteryReceiver batteryReceiver;

    public PowerStateWatcher(BatteryReceiver batteryReceiver) {
        instance = this;
        this.batteryReceiver = batteryReceiver;

        final BatteryReceiver.BatteryEvent snapshot = batteryReceiver.event.freeze();
        state = new PowerStateEvent(SystemClock.elapsedRealtime(),
                SystemClock.uptimeMillis(),
                PowerState.fromSource(snapshot.getPowerSource()));
    }

    public interface StateListener {
        ObserverList.Updater<StateListener, PowerStateEvent> INVOKER =
                StateListener::onStateChanged;

        void onStateChanged(PowerStateEvent record);
    }

    public enum PowerState {
        CONNECTED,
        DISCONNECTED;

        public static PowerState fromSource(BatteryReceiver.PowerSource source) {
            // Any source other than BATTERY, including null, counts as CONNECTED.
            return source == BatteryReceiver.PowerSource.BATTERY ? DISCONNECTED : CONNECTED;
        }
    }

    public static class PowerStateEvent {
        private long elapsedRealtimeMilli;
        private long uptimeMilli;
        private PowerState powerState;

        /**
         * Reads the fields without locking; freeze wraps it in the lock that update uses.
         */
        public static PowerStateEvent copyOf(final PowerStateEvent other) {
            return new PowerStateEvent(other.elapsedRealtimeMilli,
                    other.uptimeMilli,
                    other.powerState);
        }

        public PowerStateEvent(final long elapsedRealtimeMilli,
                final long uptimeMilli,
                final PowerState powerState) {
            this.elapsedRealtimeMilli = elapsedRealtimeMilli;
            this.uptimeMilli = uptimeMilli;
            this.powerState = powerState;
        }

        public long getElapsedRealtimeMilli() {
            return elapsedRealtimeMilli;
        }

        public long getUptimeMilli() {
            return uptimeMilli;
        }

        public PowerState getPowerState() {
            return powerState;
        }

        /**
         * The getters take no lock, while this copy is made under the same monitor as update, so
         * its three fields come from a single update.
         */
        public PowerStateEvent freeze() {
            synchronized (this) {
                return copyOf(this);
            }
        }

        void update(final long elapsedRealtimeMilli,
                final long uptimeMilli,
                final PowerState powerState) {
            synchronized (this) {
                this.elapsedRealtimeMilli = elapsedRealtimeMilli;
                this.uptimeMilli = uptimeMilli;
                this.powerState = powerState;
            }
        }

        @Override
        public String toString() {
            return "PowerStateEvent{" +
                    "elapsedRealtimeMilli=" + elapsedRealtimeMilli +
                    ", uptimeMilli=" + uptimeMilli +
                    ", powerState=" + powerState +
                    '}';
        }
    }

    public static final class Receiver extends BroadcastReceiver {
        /**
         * Each Receiver instance creates its own channel under the same name when it is
         * constructed.
         */
        private BroadcastManager.Channel<Intent> channel = BroadcastManager
                .getInstance()
                .<Intent>newChannel("power-state", (intent, uptimeMillis, elapsedMillis) -> {
                    // The handler ignores the timestamps passed by the channel and reads both
                    // clocks afresh when it applies the update.
                    if (instance == null) return false;
                    final PowerStateWatcher it = instance;
                    final PowerState newState;
                    switch (intent.getAction()) {
                        case Intent.ACTION_POWER_CONNECTED:
                            newState = PowerState.CONNECTED;
                            break;
                        case Intent.ACTION_POWER_DISCONNECTED:
                            newState = PowerState.DISCONNECTED;
                            break;
                        default:
                            return false;
                    }
                    it.state.update(SystemClock.elapsedRealtime(),
                            SystemClock.uptimeMillis(),
                            newState);
                    // Listeners receive the live shared object, so a later update changes what
                    // they hold; freeze returns a copy that stays fixed.
                    it.notifier.dispatch(it.state);
                    return true;
                });

        public Receiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only posts the intent; the channel's handler above decides whether the state
            // changes.
            channel.post(intent);
        }
    }
}
