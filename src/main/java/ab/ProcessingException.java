/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package ab;

public class ProcessingException extends RuntimeException {
}
