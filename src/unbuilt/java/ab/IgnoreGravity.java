/*
 * Interface whose only member is INSTANCE, taken from OverscrollHeader.DEFAULT.
 */
package ab;

public interface IgnoreGravity {


    IgnoreGravity INSTANCE = OverscrollHeader.DEFAULT;



}
