/*
 * Picks between local and remote Dynamite modules by comparing both version numbers, which are
 * always fetched, and reports 0 when neither exists.
 */
package ab;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, str);
        int remoteVersion;
        result.localVersion = localVersion;
        if (localVersion != 0) {
            // With a local version present the remote lookup passes false; with none it passes
            // true.
            int version = versions.zzb(context, str, false);
            result.remoteVersion = version;
            remoteVersion = version;
        } else {
            remoteVersion = versions.zzb(context, str, true);
            result.remoteVersion = remoteVersion;
        }
        // the higher version wins; on a tie the local module is used
        if (result.localVersion == 0 && remoteVersion == 0) {
            result.selection = 0;
        } else {
            // For example, local 4 and remote 4 give -1, and local 0 and remote 7 give 1; both 0
            // never reach this comparison.
            if (result.localVersion >= remoteVersion) {
                result.selection = -1;
            } else {
                result.selection = 1;
            }
        }
        return result;
    }
}
