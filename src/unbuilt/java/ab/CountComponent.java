/*
 * Subclass of setComponent that adds no members of its own.
 */
package ab;

public class CountComponent extends setComponent
{
}
