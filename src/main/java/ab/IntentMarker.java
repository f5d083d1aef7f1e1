/*
 * Public final class that declares no fields, constructors or methods.
 */
package ab;

public final class IntentMarker
{
}
