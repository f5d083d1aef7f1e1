/*
 * Callable that configures a WebSettings and returns true. It turns on database storage at a path
 * in the app's database directory, DOM storage, and gesture zoom without on-screen controls. It
 * also sets a fixed 100 percent text zoom when the textZoomFix flag is on and blocks
 * content-provider access.
 */
package ab;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class WebSettingsInitializer implements Callable {
    public final WebSettings settings;
    public final Context context;

    public WebSettingsInitializer(WebSettings webSettings, Context context) {
        this.settings = webSettings;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AdHandler handler = AdIdProvider.handler;
        // getDatabasePath resolves the named file in the app's database directory, and only its
        // absolute path is handed to WebSettings.
        String absolutePath = this.context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
        settings.setDatabasePath(absolutePath);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        // Built-in zoom is on while the display controls are off, so pinch zoom works without the
        // on-screen buttons.
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);

        AppLovinEventParameters textZoomFix = AdFlags.textZoomFix;
        if ((Boolean) FlagStore.instance().get(textZoomFix)) {
            // 100 overrides the system font-size scaling, so page text keeps its designed size.
            settings.setTextZoom(100);
        }
        settings.setAllowContentAccess(false);
        return true;
    }
}
