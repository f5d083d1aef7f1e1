/*
 * Empty final class with no fields or methods; it holds no state.
 */
package ab;

public final class ConnectionStateMarker
{
}
