/*
 * Keeps the Reporter passed at construction; the Settings argument is not stored.
 */
package ab;

final class RegistrationFailure implements ProcessListener {
    private final Reporter reporter;

    RegistrationFailure(Reporter reporter, Settings settings) {
        this.reporter = reporter;
    }

}
