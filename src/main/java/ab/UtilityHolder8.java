/*
 * Empty final class whose private constructor stops anyone creating instances.
 */
package ab;

public final class UtilityHolder8 {

	private UtilityHolder8() {}

}
