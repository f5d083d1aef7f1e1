/*
 * A task that looks up an ID string for the app's package, caches it per package name, and logs it
 * in encoded form. The cache entry is an AtomicReference filled by reflectively invoking
 * getIdMethod with the context, so later runs for the same package reuse the stored value.
 */
package ab;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class MaxAdViewAdapterListener extends AbstractTask {
    private static final ReferenceCache CACHE = new ReferenceCache();
    private final Context context;

    public MaxAdViewAdapterListener(AdSession session, String name, String extraName, RetryPolicy policy, int value, int extraValue, Context context) {
        super(session, "", "", policy, value, 29);
        this.context = context;
    }

    @Override
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        this.logger.log("");
        Context appContext = this.context;
        AtomicReference reference = CACHE.read(appContext.getPackageName());
        // Double-checked locking on the cached reference makes concurrent tasks for one package
        // invoke the method only once while the stored value stays non-null.
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    reference.set((String) getIdMethod.invoke(null, this.context));
                }
            }
        }
        String str = (String) reference.get();
        synchronized (this.logger) {
            // getBytes uses the platform default charset before the bytes are encoded.
            this.logger.log(Encoder.encode(str.getBytes(), true));
        }
    }
}
