/*
 * Abstract generic AbstractHolder subtype marked with ClassMarker; it adds no members.
 */
package ab;

@ClassMarker
abstract class ResponseHolder<E> extends AbstractHolder<E>
{
}
