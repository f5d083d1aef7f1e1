package ab;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The factory that creates {@link HandlerWrapperImpl}
 */
public final class ClockHandlerFactoryImpl implements ClockHandlerFactory {

    @Override
    public final WrappedHandler createHandlerThread(Looper looper, Handler.Callback callback) {
        return new HandlerWrapperImpl(new Handler(looper, callback));
    }

    /** @return the time of the clock. */
    @Override
    public final long elapsedRealtime() {
        // Monotonic since boot, including deep sleep, so it suits intervals but not wall-clock
        // time.
        return SystemClock.elapsedRealtime();
    }

    protected ClockHandlerFactoryImpl() {}
}
