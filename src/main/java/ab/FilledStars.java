/*
 * Non-instantiable final class: its only constructor is private.
 */
package ab;

public final class FilledStars {
    private FilledStars() {}
}
