/*
 * When run, this hooks the manager into the application's activity lifecycle, so that each
 * activity start reaches ActivityStartListener.
 */
package ab;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

/**
 * Runs on the main thread once the ad state manager exists: from then on every activity start
 * makes it evaluate the ad state again (ActivityStartListener).
 */
final class StartupCallback implements Runnable {
    private final AdStateManager manager;

    StartupCallback(AdStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Each run registers one more listener, so running this twice would notify the manager
        // twice per start.
        BatterySaverApplication.getInstance().registerActivityLifecycleCallbacks(new ActivityStartListener(manager));
    }
}
