package ab;

import android.os.Handler;

public final class HandlerSupplier implements InstanceSource {
    @Override
    public final Object get() {
        Handler handler = MainHandlerHolder.handler;
        Checks.checkNotNull(handler);
        return handler;
    }
}
