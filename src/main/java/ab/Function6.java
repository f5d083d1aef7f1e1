/*
 * Six parameter types appear in no method; apply takes nothing, yields R.
 */
package ab;

@KeepMarker
public abstract interface Function6<P1, P2, P3, P4, P5, P6, R> extends AdResult<R> {
    R apply();
}
