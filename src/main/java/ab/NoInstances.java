package ab;

@Keep2
public final class NoInstances {

	/**
	 * The private constructor stops instances from being created outside the class.
	 */
	private NoInstances() { }
}
