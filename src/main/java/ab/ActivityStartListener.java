/*
 * Re-runs the shared manager's ad state evaluation each time any activity starts.
 */
package ab;

import android.app.Activity;

class ActivityStartListener implements LifecycleBridge.LifecycleAdapter {
    private AdStateManager manager;

    ActivityStartListener(AdStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        manager.evaluate();
    }
}
