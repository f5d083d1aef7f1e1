/*
 * Final class with an empty body; it carries no state or behaviour.
 */
package ab;

public final class HapticFeedbackMarker
{
}
