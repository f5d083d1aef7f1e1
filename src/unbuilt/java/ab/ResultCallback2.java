package ab;

/**
 * Callback with two boolean-returning hooks: one for exceptions, one for state changes.
 */
interface ResultCallback2 {
    boolean onException(Exception exc);

    boolean onStateChanged(ThrowingMapper throwingMapper);
}
