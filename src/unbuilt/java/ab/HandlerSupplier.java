/*
 * Supplies the shared main-thread handler held by MainHandlerHolder.
 */
package ab;

import android.os.Handler;
import com.google.common.base.Preconditions;

public final class HandlerSupplier implements InstanceSource {
    @Override
    public final Object get() {
        Handler handler = MainHandlerHolder.handler;
        // Throws NullPointerException if the handler has not been assigned.
        Preconditions.checkNotNull(handler);
        return handler;
    }
}
