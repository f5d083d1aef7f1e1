package ab;

abstract class AbstractInitializer extends DelegatingBoundary {

  private boolean initialized;

  AbstractInitializer(ActivityHost host) {
    super(host);
    // Relies on the superclass constructor having set host, so the host hears of each component
    // when it is created.
    this.host.onComponentCreated();
  }

  /**
   * Initializes this component.
   *
   * @throws IllegalStateException if the component was already initialized.
   */
  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    // The hook runs before the flag is set, so if it throws the component stays uninitialized and
    // initialize() may be called again.
    onInitialize();
    host.onComponentInitialized();
    initialized = true;
  }

  /**
   * Throws an {@link IllegalStateException} if the component isn't initialized.
   */
  protected final void ensureInitialized() {
    if (!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  /**
   * Marks the component as initialized unless {@link #shouldSkipInitialize()} returns {@code true}.
   * Unlike {@link #initialize()}, this does not run {@link #onInitialize()}.
   *
   * @throws IllegalStateException if the component was already initialized.
   */
  public final void initializeIfNeeded() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    // A skipped component stays unmarked, so a later initialize() or initializeIfNeeded() call is
    // still allowed.
    if (!shouldSkipInitialize()) {
      host.onComponentInitialized();
      initialized = true;
    }
  }

  /**
   * Whether the component has been marked as initialized.
   *
   * @return {@code true} if the component is initialized, or {@code false} otherwise.
   */
  final boolean isInitialized() {
    if (initialized) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Whether {@link #initializeIfNeeded()} should leave the component unmarked.
   */
  protected abstract boolean shouldSkipInitialize();

  /**
   * Hook run by {@link #initialize()} before the component is marked as initialized.
   */
  protected void onInitialize() {
  }
}
