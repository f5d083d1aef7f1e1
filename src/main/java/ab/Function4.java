/*
 * Combines four arguments of types P1 to P4 into an R.
 */
package ab;

@KeepMarker
public abstract interface Function4<P1, P2, P3, P4, R> extends AdResult<R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
