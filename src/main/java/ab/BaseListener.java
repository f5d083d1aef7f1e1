package ab;

/**
 * Common type of the listeners; it declares no methods.
 */
public interface BaseListener {
}
