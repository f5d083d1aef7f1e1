/*
 * Version policy that queries both versions and selects the higher one, with ties going to local.
 */
package ab;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionResolver implements DynamiteModule.VersionPolicy
{
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(final Context context, final String s, final DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        final DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, s);
        result.remoteVersion = versions.zzb(context, s, true);
        int selection;
        // Both zero gives 0. Examples: local 5 and remote 5 give -1, local 3 and remote 7 give 1,
        // and local 4 and remote 0 give -1.
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            selection = 0;
        }
        else if (result.localVersion >= result.remoteVersion) {
            selection = -1;
        }
        else {
            selection = 1;
        }
        result.selection = selection;
        return result;
    }
}
