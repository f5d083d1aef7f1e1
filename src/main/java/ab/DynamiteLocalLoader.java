/*
 * Version policy that consults only zzb with false and never asks for a local version.
 */
package ab;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLocalLoader implements DynamiteModule.VersionPolicy
{
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(final Context context, final String s, final DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        final DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.remoteVersion = versions.zzb(context, s, false);
        // A nonzero remote version gives selection 1 and zero gives 0. localVersion is left unset
        // either way.
        if (result.remoteVersion != 0) {
            result.selection = 1;
        }
        else {
            result.selection = 0;
        }
        return result;
    }
}
