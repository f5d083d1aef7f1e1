/*
 * Fixes ApiHandle to NoOptions and declares no members of its own.
 */
package ab;

public interface ApiCallbacks
    extends ApiHandle<ApiDescriptor.Options.NoOptions>
{
}
