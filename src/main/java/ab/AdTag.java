/*
 * An empty marker interface that declares no methods for implementers.
 */
package ab;

public interface AdTag {
}
