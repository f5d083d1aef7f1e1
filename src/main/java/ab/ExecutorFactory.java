/*
 * An interface for creating an ExecutorService from a ThreadFactory and an int argument.
 */
package ab;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService newExecutor(ThreadFactory threadFactory, int i);
}
