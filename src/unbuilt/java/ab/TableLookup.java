/*
 * Implements IntLookup by passing each int straight to the static LookupTable.find and returning
 * its result.
 */
package ab;

final class TableLookup
    implements IntLookup
{

    @Override
    public final LookupResult lookup(int i)
    {
        return LookupTable.find(i);
    }
}
