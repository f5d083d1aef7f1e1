/*
 * Works out the charge alarm's state: each battery event goes to update, which keeps the event and
 * picks the next State from its status and percentage, targetLevel and the current state.
 * setTarget reruns update on the kept event, so a new target applies without waiting for the next
 * event. update never moves into SILENT from another state, so SILENT is entered only by setting
 * the public state field directly.
 */
package ab;

/**
 * The charge alarm's state, worked out from the latest battery event and the target percentage.
 * SILENT (the user muted the alarm) lasts while the charger stays plugged in.
 */
public final class ChargeState {
    public enum State {
        /** Not charging. */
        IDLE,
        /** Charging, below the target. */
        CHARGING,
        /** Charging, at or above the target: the alarm sounds. */
        TARGET_REACHED,
        /** The battery reports full. */
        FULL,
        /** Muted by the user until the charger is unplugged. */
        SILENT
    }

    public final Logger2 logger = LoggerFactory.getLogger("C.ChargeState");

    public State state = State.IDLE;

    /** The target charge level, in percent. */
    public int targetLevel;

    private BatteryReceiver.BatteryEvent lastEvent;

    /**
     * Sets the target and works the state out again from the last battery event.
     */
    public void setTarget(int targetLevel) {
        this.targetLevel = targetLevel;
        // Before the first event has arrived there is nothing to re-evaluate, so only the target
        // is stored.
        if (lastEvent != null) {
            update(lastEvent);
        }
    }

    public void update(BatteryReceiver.BatteryEvent event) {
        lastEvent = event.freeze();
        BatteryReceiver.Status status = lastEvent.getStatus();
        boolean pluggedIn = status == BatteryReceiver.Status.CHARGING || status == BatteryReceiver.Status.FULL;
        State newState;
        if (!pluggedIn) {
            newState = State.IDLE;
        } else if (state == State.SILENT) {
            newState = State.SILENT;
        } else if (status == BatteryReceiver.Status.FULL) {
            newState = State.FULL;
        } else if (lastEvent.getPercentage() >= targetLevel) {
            newState = State.TARGET_REACHED;
        } else {
            newState = State.CHARGING;
        }
        if (newState != state) {
            logger.debug("Charge state {} -> {} at {}%, target {}%", state, newState, lastEvent.getPercentage(), targetLevel);
        }
        state = newState;
    }
}
