/*
 * Final class with no members beyond its annotation and default constructor.
 */
package ab;

@Internal2
public final class EmptyHolder9 {

}
