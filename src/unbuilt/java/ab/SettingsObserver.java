/*
 * Content observer that refreshes its ContentFlagCache whenever a change is reported.
 */
package ab;

import android.database.ContentObserver;
import android.os.Handler;

final class SettingsObserver extends ContentObserver {
    final ContentFlagCache cache;

    SettingsObserver(ContentFlagCache contentFlagCache, Handler handler) {
        // With a null handler, ContentObserver calls onChange directly on the thread that delivers
        // the notification.
        super(null);
        this.cache = contentFlagCache;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        this.cache.refresh();
    }
}
