package ab;

/**
 * Empty interface that declares no methods and adds no behaviour.
 */
public interface MarkerType {
}
