/*
 * Wraps a context so that its base is the application context, while keeping the context it was
 * given for system services. When that context is an Activity, the wrapper also uses it to start
 * activities. The constructor goes through the same setBaseContext override as later calls, so the
 * activity, applicationContext and originalContext fields always match the last context given.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ContextWrapperWithActivity extends MutableContextWrapper {
    private Activity activity;
    private Context applicationContext;
    private Context originalContext;

    public ContextWrapperWithActivity(Context context) {
        super(context);
        setBaseContext(context);
    }

    @Override
    public final Object getSystemService(String name) {
        // Services come from the context passed in, not from the application-context base.
        return originalContext.getSystemService(name);
    }

    @Override
    public final void setBaseContext(Context context) {
        Context appContext = context.getApplicationContext();
        this.applicationContext = appContext;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.originalContext = context;
        // The base is the application context, so calls the wrapper does not override use it
        // rather than an Activity.
        super.setBaseContext(appContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        // With an Activity the intent is started from it, and its flags are left as the caller set
        // them.
        if (this.activity != null) {
            this.activity.startActivity(intent);
            return;
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity outside an
        // Activity. setFlags replaces any flags the caller set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.applicationContext.startActivity(intent);
    }

    public final Context getOriginalContext() {
        return originalContext;
    }

    public final Activity getActivity() {
        return activity;
    }
}
