/*
 * Lifecycle callback attached to an activity's LifecycleFragment under a fixed tag; it keeps a set
 * of ApiKeys and registers itself with an ApiRequest. attach reuses the helper already on the
 * fragment or creates one, then adds the key and registers. onStart and onResume register again
 * only while keys exist, and onStop unregisters. Connection failures and resolution are forwarded
 * to the request.
 */
package ab;

import android.app.Activity;
import com.google.android.gms.common.ConnectionResult;
import com.google.common.base.Preconditions;
import com.google.android.gms.common.api.internal.ApiKey;

public final class ConnectionlessLifecycleHelper extends LifecycleHelper {

    private final KeySet keys = new KeySet<>();
    private final ApiRequest task;

    ConnectionlessLifecycleHelper(final LifecycleFragment fragment, final ApiRequest task, final AvailabilityHelper helper) {
        super(fragment, helper);
        this.task = task;
        // Registering under the same tag that attach looks up lets later attach calls for the same
        // activity find this helper instead of creating another.
        this.mLifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void attach(final Activity activity, final ApiRequest task, final ApiKey apiKey) {
        final LifecycleFragment fragment = LifecycleHelper.getFragment(activity);
        ConnectionlessLifecycleHelper helper = fragment.findCallback("ConnectionlessLifecycleHelper",
                ConnectionlessLifecycleHelper.class);
        // An existing helper keeps the task it was built with; only the task passed here receives
        // the register call below.
        if (helper == null) {
            helper = new ConnectionlessLifecycleHelper(fragment, task, AvailabilityHelper.getInstance());
        }
        // A null key throws here, before anything is added to the key set.
        Preconditions.checkNotNull(apiKey, "ApiKey cannot be null");
        helper.keys.add(apiKey);
        task.register(helper);
    }

    private final void maybeRegister() {
        // An empty key set skips registration, so a helper without keys stays unregistered after
        // start or resume.
        if (!this.keys.isEmpty()) {
            this.task.register(this);
        }

    }

    @Override
    protected final void onConnectionFailed(final ConnectionResult result, final int index) {
        task.handleFailure(result, index);
    }

    @Override
    protected final void onResolved() {
        task.handleResolved();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.maybeRegister();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.maybeRegister();
    }

    @Override
    public final void onStop() {
        super.onStop();
        task.unregister(this);
    }

    final KeySet getKeys() {
        return this.keys;
    }
}
