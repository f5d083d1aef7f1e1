/*
 * Content observer whose onChange only sets GservicesSettings' invalidated flag; the cache is
 * cleared later, by the settings lookup, not here.
 */
package ab;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Registered by GservicesSettings on its content URI: any change marks the cache invalidated, and
 * the next lookup clears it.
 */
final class GservicesObserver extends ContentObserver {
    GservicesObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        GservicesSettings.invalidatedFlag().set(true);
    }
}
