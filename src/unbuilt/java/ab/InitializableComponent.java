/*
 * Guards one-time initialization: the constructor registers with the runtime, and initialize, or
 * initializeIfEnabled when initializesItself is false, marks the component done and notifies the
 * runtime; any later attempt throws.
 */
package ab;

public abstract class InitializableComponent extends BaseComponent {
	private boolean initialized;

	InitializableComponent(ConfigContext configContext) {
		super(configContext);
		runtime.registerComponent();
	}

	public final void initialize() {
		if (initialized) {
			throw new IllegalStateException("Can't initialize twice");
		} else {
			onInitialize();
			runtime.onComponentInitialized();
			// The flag is set last, so an onInitialize that throws leaves the component open to
			// another attempt.
			initialized = true;
			return;
		}
	}

	public final void initializeIfEnabled() {
		if (initialized) {
			throw new IllegalStateException("Can't initialize twice");
		}
		// This path skips onInitialize, and a true result leaves the component uninitialized.
		if (!initializesItself()) {
			runtime.onComponentInitialized();
			initialized = true;
		}
	}

	public final void checkInitialized() {
		if (!isInitialized()) {
			throw new IllegalStateException("Not initialized");
		} else {
			return;
		}
	}

	final boolean isInitialized() {
		if (initialized) {
			return true;
		}
		return false;
	}

	protected void onInitialize() {
	}

	protected abstract boolean initializesItself();
}
