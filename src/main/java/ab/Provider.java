package ab;

/** Resolves values supplied by a {@link Getter}. */
public interface Provider {
  /** Supplies a value to {@link Provider#resolve}. */
  interface Getter<T> {
    /**
     * Supplies the value; T is also the result type of resolve.
     */
    T get();
  }

  /** Resolves a value using the given getter. */
  <T> T resolve(Getter<T> externalDependency);
}
