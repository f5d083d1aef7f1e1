package ab;

/**
 * Initializable implementation of {@link ServiceBackedBase}.
 */
abstract class InitializableServiceBase extends ServiceBackedBase {
  private boolean initialized;

  InitializableServiceBase(AnalyticsContext analyticsContext) {
    super(analyticsContext);
    analyticsContext.prepare();
  }

  /**
   * Override this to provide initialization. Do not call this directly;
   * initialize() will do that.
   */
  protected abstract boolean onInitialize();

  /**
   * Single use: a second call throws. The flag is set last, so if onInitialize throws, initialize
   * can be called again.
   */
  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    onInitialize();
    analyticsContext.markInitialized();
    initialized = true;
  }

  /**
   * Throws unless initialize() has completed.
   */
  protected final void isReady() {
    if (!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  final boolean isInitialized() {
    if (initialized) {
      return true;
    }
    return false;
  }
}
