/*
 * Pairs a listener object with an Executor. Both fields are final and set once by the constructor.
 */
package ab;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Object listener;
    public final Executor executor;

    public ExecutorHolder(Object object, Executor executor) {
        this.listener = object;
        this.executor = executor;
    }
}
