/*
 * Combines two arguments of types P1 and P2 into an R.
 */
package ab;

@KeepMarker
public abstract interface Function2<P1, P2, R> extends AdResult<R> {
    R apply(P1 p1, P2 p2);
}
