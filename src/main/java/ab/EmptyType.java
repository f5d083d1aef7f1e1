package ab;

/**
 * Has no members or behaviour of its own.
 *
 * It is final and has no members, so it cannot be extended and holds no state.
 */
public final class EmptyType
{
}
