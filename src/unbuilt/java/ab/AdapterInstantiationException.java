/*
 * Error for an adapter class that could not be instantiated, reported with code 3.
 */
package ab;

public final class AdapterInstantiationException extends ErrorCodeException {
    public AdapterInstantiationException(final String s) {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
