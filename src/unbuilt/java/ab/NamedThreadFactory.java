/*
 * Creates threads from the platform default factory, wrapping each task in RunnableWrapper first,
 * then gives every thread the fixed name passed to the constructor, so all threads from one
 * factory share that name.
 */
package ab;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String name;

    public NamedThreadFactory(String input) {
        this.name = input;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread newThread = this.delegate.newThread(new RunnableWrapper(r, 0));
        newThread.setName(this.name);
        return newThread;
    }
}
