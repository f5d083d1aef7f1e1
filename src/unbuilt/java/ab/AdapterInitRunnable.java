package ab;

import android.content.Context;

/**
 * Captures the initializer and context so the initialize call can be posted to run later on
 * another thread.
 */
public final class AdapterInitRunnable implements Runnable {
    public final AdapterInitializer target;
    public final Context context;
    public final String networkName;

    public AdapterInitRunnable(AdapterInitializer initializer, Context context, String str) {
        this.target = initializer;
        this.context = context;
        // The network name is the value passed by the caller.
        this.networkName = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        target.initialize(context, networkName);
    }
}
