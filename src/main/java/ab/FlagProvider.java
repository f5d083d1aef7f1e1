/*
 * Contract for a flag source: whether it is available and whether set.
 */
package ab;

public interface FlagProvider {
    boolean isAvailable();

    boolean isFlagSet();
}
