/*
 * Seven parameter types appear in no method; apply takes nothing, yields R.
 */
package ab;

@KeepMarker
public abstract interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends AdResult<R> {
    R apply();
}
