/*
 * Maps package names to display data for processes: a label, an icon resource id and the Resources
 * to load it from. resolve() caches every result, fallbacks included, by package name, so
 * PackageManager is asked once per name. load() does the lookup. ProcessDesc loads the drawable
 * later and falls back to the system default app icon when no icon id is set or the id cannot be
 * found. ProcessKey is a value type over uid, process name and package name, used as the key of
 * byKey.
 */
package ab;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;

public class ProcessResolver {

    public final PackageManager packageManager;

    private final Context context;
    /**
     * Key with uid -1 and both names null; it equals any other key built from those same values.
     */
    public final ProcessKey unknownKey = ProcessKey.create(-1, null, null);
    public final Map<ProcessKey, ProcessDesc> byKey = new HashMap<>();
    private final Map<String, ProcessDesc> byPackage = new HashMap<>();

    public ProcessResolver(Context context) {
        this.context = context;
        packageManager = context.getPackageManager();
    }

    /**
     * A null package name is a valid HashMap key here, and its cached entry is a fallback with an
     * empty label.
     */
    public final ProcessDesc resolve(String packageName) {
        ProcessDesc desc = byPackage.get(packageName);
        if (desc == null) {
            desc = load(packageName, packageName != null ? packageName : "");
            byPackage.put(packageName, desc);
        }
        return desc;
    }

    public final ProcessDesc load(String packageName, String fallback) {
        if (packageName == null) {
            return new ProcessDesc(fallback);
        }

        try {
            final ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            final Resources packageRes = packageManager.getResourcesForApplication(appInfo);
            final Resources androidRes = context.getResources();
            // Applies this app's configuration and display metrics to the other package's
            // resources so its label and icon resolve for the current locale and density.
            packageRes.updateConfiguration(androidRes.getConfiguration(), androidRes.getDisplayMetrics());

            CharSequence label;
            if (appInfo.nonLocalizedLabel != null) {
                label = appInfo.nonLocalizedLabel;
            } else {
                // getText returns the fallback when labelRes is 0 or is not found in the package.
                label = packageRes.getText(appInfo.labelRes, fallback);
            }
            if (label == null) {
                label = fallback;
                Log.v("ProcessResolver", "Package " + packageName + " has no label");
            }

            if (appInfo.icon == 0) {
                Log.i("ProcessResolver", "Package " + label + " (" + packageName + ") has no icon");
            }

            // An icon id of 0 is stored as is; loadIcon substitutes the system default app icon
            // for it.
            return new ProcessDesc(label, appInfo.icon, packageRes);
        } catch (PackageManager.NameNotFoundException e) {
            // Packages PackageManager does not know get the fallback label and the default icon.
            return new ProcessDesc(fallback);
        }
    }

    public static final class ProcessDesc {
        public final CharSequence label;
        private int iconRes;
        private final Resources resources;

        public ProcessDesc(CharSequence label) {
            this(label, android.R.drawable.sym_def_app_icon, Resources.getSystem());
        }

        public ProcessDesc(CharSequence label, int icon, Resources res) {
            this.label = label;
            iconRes = icon;
            resources = res;
        }

        /**
         * A stored id that resources cannot find also falls back to the default icon instead of
         * propagating the exception.
         */
        public final Drawable loadIcon() {
            if (iconRes == 0) {
                return ResourcesCompat.getDrawable(Resources.getSystem(), android.R.drawable.sym_def_app_icon, null);
            }

            try {
                return ResourcesCompat.getDrawable(resources, iconRes, null);
            } catch (Resources.NotFoundException ignored) {
                return ResourcesCompat.getDrawable(Resources.getSystem(), android.R.drawable.sym_def_app_icon, null);
            }
        }

        @Override
        public final String toString() {
            // getResourceName throws NotFoundException for an id missing from resources.
            final String icon = iconRes == 0 ? "null" : resources.getResourceName(iconRes);
            return "ProcessDesc{" +
                "label=" + label +
                ", icon=" + icon +
                '}';
        }
    }

    public static final class ProcessKey {
        public static ProcessKey create(int uid, String processName, String packageName) {
            return new ProcessKey(uid, processName, packageName);
        }

        public int uid;
        public String processName;
        public String packageName;

        public ProcessKey(int uid, String processName, String packageName) {
            this.uid = uid;
            this.processName = processName;
            this.packageName = packageName;
        }

        /**
         * Keys match when uid and both names match, with a null name equal only to null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            ProcessKey that = (ProcessKey) obj;

            if (uid != that.uid) {
                return false;
            }
            if (processName != null ? !processName.equals(that.processName) : that.processName != null) {
                return false;
            }
            return packageName != null ? packageName.equals(that.packageName) : that.packageName == null;
        }

        @Override
        public final int hashCode() {
            // Uses a 31-multiplier hash over all three fields; uid 5 with both names null gives
            // 31*(31*5) = 4805. The hash reads mutable fields, so a key must not be changed while
            // it is stored in a map.
            int result = uid;
            result = 31 * result + (processName != null ? processName.hashCode() : 0);
            result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
            return result;
        }
    }
}
