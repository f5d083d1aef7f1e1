package ab;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A function which takes an input and transforms it into a
 * {@link ListenableFuture}.
 * <p>
 * The function may throw an exception.
 * @param <I> the input type
 * @param <O> the output type
 */
@KeepType
public interface Converter2<I, O> {
    /**
     * Converts an input to a {@link ListenableFuture}.
     *
     * @param input
     *            the input
     * @return the {@link ListenableFuture}
     * @throws Exception
     *             if the conversion fails
     */
    ListenableFuture<O> convert(@Guarded I input) throws Exception;
}
