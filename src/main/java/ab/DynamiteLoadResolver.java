/*
 * Version policy that checks the remote version first. It sets selection 1 when zzb with true
 * returns nonzero, and otherwise -1 when a local version exists.
 */
package ab;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoadResolver implements DynamiteModule.VersionPolicy
{
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(final Context context, final String s, final DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        final DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.remoteVersion = versions.zzb(context, s, true);
        if (result.remoteVersion != 0) {
            result.selection = 1;
        }
        else {
            // The local version is looked up only when no remote version was found, so
            // localVersion stays unset in the remote case. When both are zero, selection is never
            // assigned here.
            result.localVersion = versions.zza(context, s);
            if (result.localVersion != 0) {
                result.selection = -1;
            }
        }
        return result;
    }
}
