/*
 * Public marker interface with no methods for implementers to supply.
 */
package ab;

public interface ExtrasMarker
{
}
