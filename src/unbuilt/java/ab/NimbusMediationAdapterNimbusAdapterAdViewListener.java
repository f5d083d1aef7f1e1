/*
 * Holds the shared AdExecutors executor, an adView reference and a ready flag. The Context
 * constructor queues an AdViewUpdateTask with this object and the context on that executor, while
 * the no-argument constructor only sets the executor. Both constructors use the same executor,
 * which the static getExecutor exposes.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class NimbusMediationAdapterNimbusAdapterAdViewListener {
    private final ExecutorService executor;
    FacebookMediationAdapterAdViewListener adView;
    boolean ready;

    public NimbusMediationAdapterNimbusAdapterAdViewListener(Context context) {
        executor = AdExecutors.EXECUTOR;

        executor.execute(new AdViewUpdateTask(this, context));
    }

    public NimbusMediationAdapterNimbusAdapterAdViewListener() {
        executor = AdExecutors.EXECUTOR;
    }

    static ExecutorService getExecutor(NimbusMediationAdapterNimbusAdapterAdViewListener listener) {
        return listener.executor;
    }
}
