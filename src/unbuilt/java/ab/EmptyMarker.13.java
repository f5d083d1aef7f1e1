/*
 * Empty marker interface with no members, annotated as immutable.
 */
package ab;

@Immutable
interface EmptyMarker
{
}
