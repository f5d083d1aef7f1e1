/*
 * A pending result that also exposes its result and its cancellation state.
 */
package ab;

public abstract class ResultClient<R extends Result> extends PendingResult<R> {
    public abstract R getResult();

    public abstract boolean isCanceled();

}
