/*
 * A Runnable holding two lambda-typed fields; run always throws a NullPointerException through
 * throw null.
 */
package ab;

public final class DeferredRunnable implements Runnable {
    private aExternalSyntheticLambda0 first;
    private aExternalSyntheticLambda2 second;

    @Override
    public final void run() {
        throw null;
    }
}
