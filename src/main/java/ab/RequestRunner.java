/*
 * Outcome callback with separate paths for a result and for a failure.
 */
package ab;

/** Holder of the callback that a backup request's outcome goes to. */
public interface RequestRunner {
    interface Callback {
        void onSuccess(Object result);

        void onError(Throwable error);
    }
}
