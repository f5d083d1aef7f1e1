/*
 * An empty final class with no fields or methods, so it holds no behaviour.
 */
package ab;

public final class BatterySaverApplicationHelper {
}
