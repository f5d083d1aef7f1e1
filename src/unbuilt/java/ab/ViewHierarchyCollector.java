/*
 * When the collector feature flag is on, adds a "view_hierarchy" bundle to the given bundle. That
 * bundle holds the top activity's class name, the view's width and height, and the parent list as
 * a Parcelable array. When the flag is off, the given bundle is left unchanged.
 */
package ab;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

public final class ViewHierarchyCollector
implements DeviceIdCollector {
    public final Context Application;
    public final ViewSize viewSize;
    public final List parents;

    public ViewHierarchyCollector(Context context, ViewSize viewSize, List list) {
        this.Application = context;
        this.viewSize = viewSize;
        this.parents = list;
    }

    @Override
    public final void accept(Object object) {
        Bundle bundle = (Bundle)object;
        if (!((Boolean)CollectorFlags.features.check()).booleanValue()) {
            return;
        }
        Bundle hierarchy = new Bundle();
        // Initialization is ensured before the activity manager is queried below.
        AdServices.ensureInitialized();
        Context context = this.Application;
        String className;
        // Class name of the top activity, or null when it cannot be read
        try {
            ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
            if (activityManager != null) {
                // Asks for at most one task, the most recent; a missing service, an empty list, a
                // missing top activity or any exception gives null.
                List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
                if (runningTasks != null && !runningTasks.isEmpty()) {
                    ActivityManager.RunningTaskInfo info = runningTasks.get(0);
                    if (info != null && info.topActivity != null) {
                        className = info.topActivity.getClassName();
                    } else {
                        className = null;
                    }
                } else {
                    className = null;
                }
            } else {
                className = null;
            }
        }
        catch (Exception exception) {
            className = null;
        }
        // The key is written even when the class name is null, so readers should expect a null
        // value.
        hierarchy.putString("activity", className);
        Bundle size = new Bundle();
        size.putInt("width", this.viewSize.width);
        size.putInt("height", this.viewSize.height);
        hierarchy.putBundle("size", size);
        // Parent entries are stored only when there is at least one; each element must be
        // Parcelable, or toArray throws ArrayStoreException.
        if (!this.parents.isEmpty()) {
            List list = this.parents;
            hierarchy.putParcelableArray("parents", (Parcelable[])list.toArray(new Parcelable[list.size()]));
        }
        // Nested under one key, so all collected view data arrives as a single bundle.
        bundle.putBundle("view_hierarchy", hierarchy);
    }
}
