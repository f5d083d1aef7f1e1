/*
 * Holds a process-wide executor that starts as a DefaultExecutor; it is volatile, so a read from
 * any thread sees the latest write.
 */
package ab;

public final class ServiceLocator {
    private static final Executor2 DEFAULT_EXECUTOR = new DefaultExecutor(null);
    private static volatile Executor2 executor = DEFAULT_EXECUTOR;

    /**
     * @return the currently installed executor
     */
    public static Executor2 getExecutor() {
        return executor;
    }
}
