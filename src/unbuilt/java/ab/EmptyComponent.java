/*
 * Implements Component while declaring no members or behaviour of its own.
 */
package ab;

final class EmptyComponent implements Component
{
}
