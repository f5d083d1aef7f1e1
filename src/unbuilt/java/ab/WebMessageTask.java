/*
 * A task that saves a JSON object to a store when it differs from the current one. It returns the
 * saved JSON text, which onResult then passes with the task's timestamp to each registered
 * listener whose key is in this task's key set.
 */
package ab;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;
import com.google.android.gms.common.util.JsonUtils;

public final class WebMessageTask extends JsonSyncTask {
    public WebMessageTask(JsonStore store, HashSet keys, JSONObject json, long timestamp) {
        super(store, keys, json, timestamp);
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        JsonStore store = this.store;
        // Returning null when the JSON is unchanged makes onResult skip every listener, because
        // TextUtils.isEmpty treats null as empty.
        if (JsonUtils.isSame(this.json, store.getCurrent())) {
            return null;
        }
        this.store.save(this.json);
        return this.json.toString();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        onResult((String) obj);
    }

    @Override
    protected final void onResult(String str) {
        ListenerRegistry registry;
        // Nothing is sent when the text is empty or when no registry instance exists.
        if (!TextUtils.isEmpty(str) && (registry = ListenerRegistry.getInstance()) != null) {
            for (ListenerEntry entry : registry.getEntries()) {
                if (this.keys.contains(entry.getKey())) {
                    entry.getListener().onMessage(str, this.timestamp);
                }
            }
        }
        // The base onResult still runs, whether or not any listener was notified.
        super.onResult(str);
    }
}
