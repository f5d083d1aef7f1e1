/*
 * Empty final class that holds no state and cannot be subclassed.
 */
package ab;

final public class EmptyHolder17
{
}
