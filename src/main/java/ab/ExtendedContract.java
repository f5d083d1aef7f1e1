/*
 * Marker interface extending BaseContract without declaring any members of its own.
 */
package ab;

public interface ExtendedContract extends BaseContract {
}
