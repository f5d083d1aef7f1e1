package ab;

/**
 * Holds no members; the private constructor blocks creating instances from outside.
 */
public final class ConstantsA
{
	
	/**
	 * Do not initialize this class.
	 */
	private ConstantsA() {};
	
}
