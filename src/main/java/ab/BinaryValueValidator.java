/*
 * Accepts only 0 and 1 as in-range state values, through one shared INSTANCE behind a private
 * constructor.
 */
package ab;

final class BinaryValueValidator
implements StateValidator
{
    private BinaryValueValidator()
    {
    }

    @Override
    public final boolean isInRange(int value)
    {
        return value == 0 || value == 1;
    }

    static final StateValidator INSTANCE = new BinaryValueValidator();
}
