/*
 * Abstract PendingResult subtype that also implements ResultContract, adding no members.
 */
package ab;

abstract class BasePendingResult<V> extends PendingResult<V> implements ResultContract<V> {
}
