/*
 * Five parameter types appear in no method; compute takes nothing, yields R.
 */
package ab;

@KeepMarker
public abstract interface Function5<P1, P2, P3, P4, P5, R> extends AdResult<R> {
    R compute();
}
