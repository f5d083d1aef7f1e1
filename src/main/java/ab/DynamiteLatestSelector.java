/*
 * Picks a Dynamite module by checking the local version first: any nonzero local version selects
 * the local module. Only when it is zero is the remote version looked up, and it is selected if
 * nonzero.
 */
package ab;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLatestSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, moduleId);
        result.localVersion = localVersion;
        // -1 selects the local module, 1 the remote one
        if (localVersion != 0) {
            result.selection = -1;
        } else {
            // Reached only when no local version exists; if the remote lookup also gives 0,
            // selection is left as the result was created.
            int remoteVersion = versions.zzb(context, moduleId, true);
            result.remoteVersion = remoteVersion;
            if (remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }
}
