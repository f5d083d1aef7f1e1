package ab;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Passes both version lookups straight to DynamiteModule. Only the three-argument form can throw
 * DynamiteModule.LoadingException.
 */
public final class DynamiteVersionLoader implements DynamiteModule.VersionPolicy.IVersions
{
    @Override
    public final int zzb(final Context context, final String s, final boolean b) throws DynamiteModule.LoadingException {
        return DynamiteModule.zza(context, s, b);
    }
    
    @Override
    public final int zza(final Context context, final String s) {
        return DynamiteModule.getLocalVersion(context, s);
    }
}
