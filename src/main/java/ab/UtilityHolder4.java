/*
 * Holds no members and cannot be instantiated, since its only constructor is private.
 */
package ab;

public final class UtilityHolder4
{
    private UtilityHolder4()
    {
    }
}
