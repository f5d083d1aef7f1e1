/*
 * Maps an input to a future: any non-null input yields the future given to the constructor,
 * whatever the input's value, and null yields an already failed future carrying an AdError.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class NonNullMapper implements Mapper {
    public final ListenableFuture future;

    @Override
    public final ListenableFuture map(Object inputData) {
        ListenableFuture futureResult;
        if (inputData != null) {
            futureResult = future;
        } else {
            futureResult = Futures.failedFuture(new AdError(1, "Retrieve required value in native ad response failed."));
        }
        return futureResult;
    }

    public NonNullMapper(ListenableFuture future) {
        this.future = future;
    }
}
