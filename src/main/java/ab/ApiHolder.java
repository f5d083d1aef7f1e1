/*
 * Declares an empty final holder class with no members or behaviour.
 */
package ab;

public final class ApiHolder {
}
