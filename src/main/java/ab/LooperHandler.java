package ab;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    /**
     * Binds to the calling thread's looper, which must already exist.
     */
    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
