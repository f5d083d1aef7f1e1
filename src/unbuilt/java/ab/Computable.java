/*
 * Joins AdResult and Coded for one result type R, adding no members.
 */
package ab;

@KeepMarker
public interface Computable<R> extends AdResult<R>, Coded<R> {
}
