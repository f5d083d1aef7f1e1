/*
 * Starts its StarterListener members at most once, when the scheduler starter is in state 1 on
 * onUpdate or in state 2, 4, 5, 6 or 7 on onState.
 */
package ab;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.acra.scheduler.SchedulerStarter;

public final class StartableSet extends CollectionBase implements Runnable1, ReadyListener {
    private final AtomicBoolean started = new AtomicBoolean();
    private final SchedulerStarter starter;

    public StartableSet(Set sortedStarterListeners, SchedulerStarter starter) {
        super(sortedStarterListeners);
        this.starter = starter;
    }

    @Override
    public void onUpdate() {
        if (starter.state == 1) {
            start();
        }
    }

    @Override
    public void onState() {
        switch (starter.state) {
            case 2, 5, 4, 6, 7 ->
                    start();
        }
    }

    // Notifies the listeners at most once, when the flag is on and the listener mode is 3.
    private void start() {
        // The flag is checked first, so while it is off, started stays false and a later call can
        // still start.
        if ((Boolean) ConfigReader.instance().get(ConfigFlags.START_ENABLED) && started.compareAndSet(false, true)) {
            AppBackgroundListener appBackgroundListener = starter.backgroundListener;
            // started is already true here, so a null listener or a mode other than 3 means the
            // members are never started.
            if (appBackgroundListener != null && appBackgroundListener.mode == 3) {
                dispatch(l -> ((StarterListener) l).start(starter.backgroundListener));
            }
        }
    }


}
