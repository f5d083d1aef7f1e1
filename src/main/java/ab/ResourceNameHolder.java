/*
 * Captures a context's Resources and the package name that owns a Play services common string
 * resource.
 */
package ab;

import android.content.Context;
import android.content.res.Resources;

public class ResourceNameHolder {
    public final Resources resources;
    public final String resourcePackageName;

    public ResourceNameHolder(Context context) {
        // A null context fails here, before any resource lookup.
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        this.resources = context.getResources();
        this.resourcePackageName = this.resources.getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
    }
}
