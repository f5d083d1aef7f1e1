/*
 * Base host that ties fragments to an activity. It holds the activity, a context and a handler,
 * both checked non-null, plus a fragment manager created at construction, and it supplies default
 * callbacks that subclasses may override. Starting an activity from a fragment goes through the
 * stored context and accepts only request code -1.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import java.io.PrintWriter;

public abstract class FragmentHostBase<E> extends HostBase {
    final Activity activity;
    final Context context;
    final FragmentManagerBase fragmentManager;
    final Handler handler;
    /**
     * Always 0, because the constructor chain shown here sets it to 0.
     */
    private final int windowAnimations;

    public void dump(String str, PrintWriter printWriter, String[] strArr) {
    }

    @Override // ab.HostBase
    public boolean isActive() {
        return true;
    }

    public void onDestroy() {
    }

    public abstract E onGetHost();

    @Override // ab.HostBase
    public View onFindViewById(int i) {
        // Returns null by default, so no view is found for any id.
        return null;
    }

    public boolean onShouldSaveFragmentState() {
        return true;
    }

    FragmentHostBase(HostActivity activity) {
        // The HostActivity serves as both the activity and the context. new Handler() binds to the
        // calling thread's Looper, so this constructor must run on a thread that has one.
        this(activity, activity, new Handler());
    }

    private FragmentHostBase(Activity activity, Context context, Handler handler) {
        this.fragmentManager = new FragmentManagerImpl();
        this.activity = activity;
        // The context and the handler go through Preconditions.requireNonNull with a message
        // naming each one, while the activity is stored without a check.
        this.context = Preconditions.requireNonNull(context, "context == null");
        this.handler = Preconditions.requireNonNull(handler, "handler == null");
        this.windowAnimations = 0;
    }

    public LayoutInflater onGetLayoutInflater() {
        return LayoutInflater.from(this.context);
    }

    public final void startActivityFromFragment(Fragment fragment, Intent intent, int i, Bundle bundle) {
        // Any request code other than -1 throws IllegalStateException. For example, i = 0 fails
        // here, while i = -1 goes on to launch through the context with the given options bundle.
        if (i != -1) {
            throw new IllegalStateException("Starting an activity with a requestCode is not supported by this host");
        }
        IntentLauncher.startActivity(this.context, intent, bundle);
    }

    final Activity getActivity() {
        return this.activity;
    }

    final Context getContext() {
        return this.context;
    }

    final Handler getHandler() {
        return this.handler;
    }
}
