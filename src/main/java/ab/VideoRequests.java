package ab;

/**
 * Generic callback whose single method receives one value of each type parameter.
 */
public interface VideoRequests<T, U> {
    void handle(T from, U to);
}
