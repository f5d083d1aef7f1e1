/*
 * Makes threads from the default factory but names each one ScionFrontendApi, so every thread it
 * creates shares that name.
 */
package ab;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class FrontendThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    FrontendThreadFactory(AppMeasurementManager manager) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
