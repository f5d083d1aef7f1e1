/*
 * Builds a JSON description of the running app: its label, package name, AdMob app id and, if one
 * can be loaded, its icon as a Base64 PNG of a size taken from flags. The encoded icon is cached
 * in a field across calls to toJson.
 */
package ab;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoCollector {
    private final Context context;
    private final ApplicationInfo appInfo;
    private final int iconWidth;
    private final int iconHeight;
    /**
     * An empty string means no icon is cached, so a call that finds no icon leaves it empty and
     * the next call looks again.
     */
    private String iconBase64 = "";

    public AppInfoCollector(Context context) {
        this.context = context;
        this.appInfo = context.getApplicationInfo();
        // The icon size is read from FlagRegistry once, at construction, and these casts need both
        // flags to hold Integer values.
        this.iconWidth = ((Integer) FlagRegistry.instance().get(IconFlags.ICON_WIDTH)).intValue();
        this.iconHeight = ((Integer) FlagRegistry.instance().get(IconFlags.ICON_HEIGHT)).intValue();
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        try {
            // reading the shared state initializes PreferenceMapper
            MapperState state = PreferenceMapper.shared;
            // If the label lookup fails, the "name" key is left out of the result.
            json.put("name", PackageLookup.of(context).getApplicationLabel(appInfo.packageName));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        json.put("packageName", appInfo.packageName);
        AdServices.initialize();
        String adMobAppId = null;
        try {
            // On RemoteException the id stays null, and putting null into a JSONObject leaves the
            // "adMobAppId" key out.
            adMobAppId = PreferenceMapper.getAdMobAppId(context);
        } catch (RemoteException ignored) {
        }
        json.put("adMobAppId", adMobAppId);
        if (iconBase64.isEmpty()) {
            Drawable icon = null;
            try {
                icon = (Drawable) PackageLookup.of(context).getIconAndLabel(appInfo.packageName).first;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (icon == null) {
                iconBase64 = "";
            } else {
                // The bounds are set before drawing so that the drawable is scaled to fill the
                // whole bitmap.
                icon.setBounds(0, 0, iconWidth, iconHeight);
                Bitmap bitmap = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888);
                icon.draw(new Canvas(bitmap));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                // NO_WRAP keeps the Base64 string on a single line, with no line breaks.
                iconBase64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            }
        }
        // The three icon keys are added together and only when an icon was encoded.
        if (!iconBase64.isEmpty()) {
            json.put("icon", iconBase64);
            json.put("iconWidthPx", iconWidth);
            json.put("iconHeightPx", iconHeight);
        }
        return json;
    }
}
