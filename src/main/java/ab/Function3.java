/*
 * Combines three arguments of types P1 to P3 into an R.
 */
package ab;

@KeepMarker
public abstract interface Function3<P1, P2, P3, R> extends AdResult<R> {
    R apply(P1 p1, P2 p2, P3 p3);
}
