/*
 * Nine parameter types plus result R, adding nothing to AdResult's members.
 */
package ab;

@KeepMarker
public abstract interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R>
    extends AdResult<R>
{
}
