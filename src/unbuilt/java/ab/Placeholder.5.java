package ab;

/**
 * Empty class with no members or behavior of its own.
 */
public final class Placeholder
{
}
