package ab;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoadResolver implements DynamiteModule.IconCompatParcelizer
{
    @Override
    public final DynamiteModule.IconCompatParcelizer.write IconCompatParcelizer(final Context context, final String s, final DynamiteModule.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver versions) throws DynamiteModule.read {
        final DynamiteModule.IconCompatParcelizer.write result = new DynamiteModule.IconCompatParcelizer.write();
        // The flagged lookup wins. Any non-zero version selects 1, and the other lookup is never
        // made.
        result.MediaBrowserCompatCustomActionResultReceiver = versions.IconCompatParcelizer(context, s, true);
        if (result.MediaBrowserCompatCustomActionResultReceiver != 0) {
            result.read = 1;
        }
        else {
            // Consulted only when the flagged version is 0. A non-zero result selects -1, and if
            // both are zero the selection is left as the new result holds it.
            result.IconCompatParcelizer = versions.read(context, s);
            if (result.IconCompatParcelizer != 0) {
                result.read = -1;
            }
        }
        return result;
    }
}
