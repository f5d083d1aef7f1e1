package ab;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionResolver implements DynamiteModule.IconCompatParcelizer
{
    @Override
    public final DynamiteModule.IconCompatParcelizer.write IconCompatParcelizer(final Context context, final String s, final DynamiteModule.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver versions) throws DynamiteModule.read {
        final DynamiteModule.IconCompatParcelizer.write result = new DynamiteModule.IconCompatParcelizer.write();
        // Both lookups always run, unlike the resolvers that stop at the first non-zero version.
        result.IconCompatParcelizer = versions.read(context, s);
        result.MediaBrowserCompatCustomActionResultReceiver = versions.IconCompatParcelizer(context, s, true);
        int selection;
        if (result.IconCompatParcelizer == 0 && result.MediaBrowserCompatCustomActionResultReceiver == 0) {
            selection = 0;
        }
        else if (result.IconCompatParcelizer >= result.MediaBrowserCompatCustomActionResultReceiver) {
            selection = -1;
        }
        else {
            selection = 1;
        }
        result.read = selection;
        return result;
    }
}
