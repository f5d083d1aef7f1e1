package ab;

/**
 * Holder of initialization-on-demand instance of a factory.
 */
final class FactoryHolder {
	/**
	 * Created when the holder class loads, so every call returns this same factory.
	 */
	private static final EventFactory instance = new EventFactory();

	static EventFactory get() {
		return instance;
	}
}
