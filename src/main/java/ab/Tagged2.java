package ab;

/**
 * Marker interface parameterized by a value type.
 * @param <V>  the value type
 * */
@KeepType
public interface Tagged2<V> {
}
