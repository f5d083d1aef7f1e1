package ab;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Passes both version lookups straight to DynamiteModule. Only the three-argument form can throw
 * DynamiteModule.read.
 */
public final class DynamiteVersionLoader implements DynamiteModule.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver
{
    @Override
    public final int IconCompatParcelizer(final Context context, final String s, final boolean b) throws DynamiteModule.read {
        return DynamiteModule.RemoteActionCompatParcelizer(context, s, b);
    }
    
    @Override
    public final int read(final Context context, final String s) {
        return DynamiteModule.RemoteActionCompatParcelizer(context, s);
    }
}
