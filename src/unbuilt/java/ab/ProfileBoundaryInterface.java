/*
 * Static helpers that attach report callbacks to a wrapped po value, plus a kind-to-name lookup
 * and a regex check against a stored setting. Every attaching method first reads the same global
 * boolean setting and returns without attaching anything when it is false. Otherwise the callback
 * runs on CallbackExecutors.DEFAULT. IconCompatParcelizer and read differ only in the forced flag
 * passed to FlaggedReportCallback.
 */
package ab;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class ProfileBoundaryInterface {
    public static void IconCompatParcelizer(PO po, ReportContext context, ReportAction action) {
        MediaBrowserCompatCustomActionResultReceiver(po, context, action, false);
    }

    public static SafeBrowsingResponseBoundaryInterface MediaBrowserCompatCustomActionResultReceiver(ResourceKeyStoreFactory factory) {
        // Kinds 1 and 2 map to CUI_NAME_ADREQUEST. Any other kind maps to CUI_NAME_SCAR_RENDERING,
        // for example 3 (i = 2) or 0 (i = -1).
        int i = ResourceKeyKinds.kindOf(factory) - 1;
        if (i == 0 || i == 1) {
            return SafeBrowsingResponseBoundaryInterface.CUI_NAME_ADREQUEST;
        }
        return SafeBrowsingResponseBoundaryInterface.CUI_NAME_SCAR_RENDERING;
    }

    private static void MediaBrowserCompatCustomActionResultReceiver(PO po, ReportContext context, ReportAction action, boolean forced) {
        boolean condition = (boolean) AppLovinSdkSettings.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        if (!condition) {
            return;
        }
        FutureCallbacks.attach(FutureAdapter.wrap(po), new FlaggedReportCallback(context, action, forced), CallbackExecutors.DEFAULT);
    }

    public static void MediaBrowserCompatCustomActionResultReceiver(PO po, ReportAction action) {
        final boolean condition = (boolean) AppLovinSdkSettings.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        if (!condition) return;
        FutureCallbacks.attach(FutureAdapter.wrap(po), new ActionReportCallback(action), CallbackExecutors.DEFAULT);
    }

    public static boolean MediaBrowserCompatCustomActionResultReceiver(String s) {
        // TextUtils.isEmpty covers both null and the empty string, so neither reaches the regex.
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        AppLovinEventParameters eventParameters = SettingKeys.MATCH_PATTERN;
        // Pattern.matches compiles the stored pattern on every call and succeeds only when the
        // entire string matches, not just a part of it.
        return Pattern.matches((String) SettingsStore.getInstance().getValue(eventParameters), s);
    }

    public static void read(PO po, ReportContext context, ReportAction action) {
        MediaBrowserCompatCustomActionResultReceiver(po, context, action, true);
    }

    public static void write(PO po, ReportContext context, ReportAction action) {
        boolean condition = (boolean) AppLovinSdkSettings.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        if (!condition) {
            return;
        }
        FutureCallbacks.attach(FutureAdapter.wrap(po), new ContextReportCallback(context, action), CallbackExecutors.DEFAULT);
    }
}
