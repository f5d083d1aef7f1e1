package ab;

/** Provides the {@link ExecutorFactory} in use. */
public final class ExecutorProvider {
  private static final ExecutorFactory DEFAULT = new DefaultExecutorFactory(null);
  /**
   * volatile, so a read on any thread sees the latest write; starts as DEFAULT.
   */
  private static volatile ExecutorFactory executor = DEFAULT;

  public static ExecutorFactory getExecutor() {
    return executor;
  }
}
