/*
 * Empty final class with no state; each of the providers here that holds one takes an instance as
 * a constructor argument.
 */
package ab;

public final class AdConfigHolder {
}
