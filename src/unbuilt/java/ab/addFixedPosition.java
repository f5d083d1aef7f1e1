/*
 * Declares an interface that extends getScrollX and adds no members.
 */
package ab;

public interface addFixedPosition extends getScrollX
{
}
