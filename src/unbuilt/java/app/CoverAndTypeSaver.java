/*
 * Listener that saves a type value and a cover image URL into CoverPreferences when a result
 * arrives, and does nothing on a request.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

final class CoverAndTypeSaver implements CoverAndTypeListener {
    private final CoverPreferences preferences;

    private final Context context;

    CoverAndTypeSaver(Context context, CoverPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final void onResult(CoverAndTypeResult result) {
        // A result whose cover URL is null or empty is dropped, so neither value is written and
        // the stored values stay as they were.
        if (TextUtils.isEmpty(result.cover.image.url)) {
            return;
        }
        // The type is written before the URL.
        this.preferences.saveType(this.context, result.type.details.value);
        this.preferences.saveCoverUrl(this.context, result.cover.image.url);
    }

    @Override
    public final void onRequest(ServiceRequest request) {
    }
}
