package ab;

/**
 * Thrown by ComponentBuilder.build when a component can't be built.
 */
public class MultipartException extends Exception {
}
