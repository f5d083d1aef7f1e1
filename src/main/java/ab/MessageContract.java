package ab;

/**
 * Common type of the lite messages; it declares no methods.
 */
public interface MessageContract {
}
