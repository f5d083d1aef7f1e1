package ab;

/**
 * Handler for the items a pool hands out; FallbackStack keeps none.
 */
public interface ItemHandler<T> {
}
