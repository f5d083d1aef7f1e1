/*
 * Function that always throws a StoreException reporting the open timeout, with its argument cast
 * to Throwable as the cause.
 */
package ab;

public final class DbOpenTimeoutHandler implements EventStore.Function {
    @Override
    public final Object apply(Object obj) {
        throw new StoreException("Timed out while trying to open db.", (Throwable) obj);
    }
}
