package ab;

/**
 * Marker interface with two stateless implementations, Default and Empty.
 */
public interface Variant {
    class Default implements Variant {}

    class Empty implements Variant {}
}
