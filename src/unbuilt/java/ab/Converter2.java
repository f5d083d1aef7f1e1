package ab;

/**
 * A function which takes an input and transforms it into a
 * {@link ListenableFuture2}.
 * <p>
 * The function may throw an exception.
 * @param <I> the input type
 * @param <O> the output type
 */
@KeepType
public interface Converter2<I, O> {
    /**
     * Converts an input to a {@link ListenableFuture2}.
     *
     * @param input
     *            the input
     * @return the {@link ListenableFuture2}
     * @throws Exception
     *             if the conversion fails
     */
    ListenableFuture2<O> convert(@Guarded I input) throws Exception;
}
