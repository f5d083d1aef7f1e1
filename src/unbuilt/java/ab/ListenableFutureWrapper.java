package ab;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Returns a future as a ListenableFutureWrapper, adding a wrapper only when one is missing.
 */
public class ListenableFutureWrapper extends BaseFuture {
    /**
     * Returns the given future as a ListenableFutureWrapper, wrapping it if it is not one already.
     *
     * @param future The ListenableFuture
     * @return ListenableFutureWrapper
     */
    public static ListenableFutureWrapper wrap(ListenableFuture future) {
        // A future that is already a wrapper is returned as is, so wrapping twice never nests.
        return (future instanceof ListenableFutureWrapper) ?
                (ListenableFutureWrapper) future :
                new ListenableFutureImpl(future);
    }

    ListenableFutureWrapper() {
    }
}
