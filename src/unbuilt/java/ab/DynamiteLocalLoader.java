package ab;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLocalLoader implements DynamiteModule.IconCompatParcelizer
{
    @Override
    public final DynamiteModule.IconCompatParcelizer.write IconCompatParcelizer(final Context context, final String s, final DynamiteModule.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver versions) throws DynamiteModule.read {
        final DynamiteModule.IconCompatParcelizer.write result = new DynamiteModule.IconCompatParcelizer.write();
        // Only the lookup with flag false is made. Non-zero selects 1 and zero selects 0, so -1 is
        // never returned.
        result.MediaBrowserCompatCustomActionResultReceiver = versions.IconCompatParcelizer(context, s, false);
        if (result.MediaBrowserCompatCustomActionResultReceiver != 0) {
            result.read = 1;
        }
        else {
            result.read = 0;
        }
        return result;
    }
}
