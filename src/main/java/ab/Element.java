/*
 * Empty deprecated marker interface; implementing it adds no members or behavior.
 */
package ab;

@Deprecated
public interface Element {
}
