/*
 * Generic marker interface with no members; V is not used.
 */
package ab;

@KeepType
public interface ResultHolder2<V> {
}
