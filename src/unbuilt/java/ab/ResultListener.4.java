/*
 * Callback that reports an operation's outcome: onError with its exception, or onSuccess.
 */
package ab;

public interface ResultListener {
    abstract void onError(Exception exception);

    abstract void onSuccess();
}
