/*
 * One ExecutorService, created at class load with a thread factory named "GAC_Transform", is
 * returned by every getExecutor call.
 */
package ab;

import java.util.concurrent.ExecutorService;

public final class TransformExecutors
{
    private static final ExecutorService executor;
    
    static {
        executor = ExecutorFactoryHolder.getFactory().newExecutor(new NamedThreadFactory("GAC_Transform"), 1);
    }
    
    public static ExecutorService getExecutor() {
        return executor;
    }
}
