/*
 * Lazily creates and caches two SdkClient instances. One takes its client value from ConfigStore
 * and the other from DefaultConfig. Each is guarded by its own lock, so creating one never waits
 * on the other. Each client is built once, using the application context when there is one. Later
 * calls return the cached instance and ignore their arguments.
 */
package ab;

import android.content.Context;

@AdRequestAnnotation
public final class SdkComponentHolder
{
    private final Object lock = new Object();
    private SdkClient cached;
    private final Object defaultLock = new Object();
    private SdkClient withIntent;
    
    /**
     * Falls back to the given context when getApplicationContext returns null.
     */
    private static final Context applicationContext(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            return context;
        }
        return applicationContext;
    }
    
    public final SdkClient getOrCreate(final Context context, final AdSession adSession, final ClientProfile profile) {
        synchronized (this.lock) {
            if (this.withIntent == null) {
                final Context context2 = applicationContext(context);
                this.withIntent = new SdkClient(context2, adSession, (String)ConfigStore.getInstance().get(ConfigKeys.SDK_CLIENT_VALUE), profile);
            }
            return this.withIntent;
        }
    }
    
    public final SdkClient getOrCreateDefault(final Context context, final AdSession adSession, final ClientProfile profile) {
        final Object defaultLock = this.defaultLock;
        synchronized (defaultLock) {
            if (this.cached == null) {
                this.cached = new SdkClient(applicationContext(context), adSession, (String)DefaultConfig.CLIENT_VALUE.get(), profile);
            }
            return this.cached;
        }
    }
}
