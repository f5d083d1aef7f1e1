package ab;

/**
 * Converts a parameter into the desired result.
 */
public interface Converter4<T1, T2, R> {
    /**
     * Only T1 and R appear here; T2 has no use in this method.
     */
    R convert(T1 param);
}
