/*
 * Exposes a shared default factory and a singleton, whose getInstance returns the instance created
 * when the class loads.
 */
package ab;

public final class InstanceProvider {
	public static final InstanceFactory DEFAULT =
			new DefaultInstanceFactory();
	private static final InstanceProvider INSTANCE_SEED =
			new InstanceProvider();
	private static volatile InstanceProvider instance = INSTANCE_SEED;

	public static InstanceProvider getInstance() {
		return instance;
	}

	protected InstanceProvider() {
	}
}
