/*
 * Eight parameter types plus result R, adding nothing to AdResult's members.
 */
package ab;

@KeepMarker
public abstract interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> 
    extends AdResult<R>
{
}
