/*
 * Functional contract that maps one input to a ListenableFuture result and is allowed to throw.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    ListenableFuture apply(Object input) throws Exception;
}
