package ab;

/**
 * Pairs a typed value with an Integer code and the source it came from.
 */
public abstract class ResultEntry<T> {
    public abstract Integer getCode();

    public abstract ResultSource getSource();

    public abstract T getValue();
}
