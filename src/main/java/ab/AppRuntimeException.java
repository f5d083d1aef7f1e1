/*
 * Unchecked exception type that adds nothing to RuntimeException; only its default constructor
 * exists.
 */
package ab;

@Immutable
public class AppRuntimeException extends RuntimeException {
}
