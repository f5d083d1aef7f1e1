/*
 * Listener whose instances all equal one another. hashCode depends on the class alone, which
 * matches that equality.
 */
package billing;

public final class Sentinel implements GoogleApi.Callbacks.Listener
{

    @Override
    public final boolean equals(Object obj)
    {
        return obj instanceof Sentinel;
    }

    @Override
    public final int hashCode()
    {
        return Hashes.hashClass(Sentinel.class);
    }
}
