/*
 * Builds support messages from device, app and battery details and hands them to other apps
 * through intents. Both email actions build a body from deviceInfo, which appends appInfo, and the
 * diagnostics action also adds batteryInfo; sendEmail then opens a chooser for a send intent. The
 * website action serializes the same report with the application's Gson into a one-entry JSON map
 * and passes it as the URL fragment of a browser intent. Failures in the email actions are caught
 * and shown in an alert dialog, while a missing browser shows a toast.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.squareup.phrase.Phrase;

import java.util.HashMap;
import java.util.Map;

public class ConsentHelper {

    /**
     * Fills a send intent with a fixed recipient plus the given subject and body, and wraps it in
     * a chooser titled from resources so the user picks the mail app; a failure to start it
     * propagates to the caller's catch.
     */
    private static void sendEmail(Context context, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@helpdesk.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_email_title)));
    }

    public static void openSupportWebsite(Context context) {
        StringBuilder sb = new StringBuilder("Device information:\n\n");
        sb.append(deviceInfo(context)).append("\nBattery information\n\n");
        sb.append(batteryInfo());

        // The single key names a request form field; Gson turns the map into a JSON object whose
        // only member holds the whole report text.
        Map<String, String> fields = new HashMap<>();
        fields.put("request[custom_fields][360010042794]", sb.toString());
        String jsonMap = BatterySaverApplication.getApplicationComponent().gson().toJson(fields, fields.getClass());

        // The JSON travels in the URI fragment, which the builder percent-encodes.
        Uri uri = Uri.parse("https://helpdesk.example/hc/en-us/requests/new").buildUpon().fragment(jsonMap).build();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
        // startActivity throws when no app handles the view intent; that case falls back to a long
        // toast instead of crashing.
        try {
            context.startActivity(browserIntent);
        } catch (Exception ignored) {
            Toast.makeText(context, "No browser found, please visit helpdesk.example to contact us", Toast.LENGTH_LONG).show();
        }
        return;
    }

    public static void emailDiagnostics(Activity activity) {
        // Any exception while gathering data or starting the chooser, including having no email
        // app, ends in the error dialog showing the exception text.
        try {
            String subject = "[Diagnostics] ChargeMeter: battery event data";
            StringBuilder sb = new StringBuilder("Device information:\n\n");
            sb.append(deviceInfo(activity)).append("\nBattery information\n\n");
            sb.append(batteryInfo());
            sendEmail(activity, subject,
                    sb.toString()
            );
        } catch (Exception e) {
            showError(activity, e.toString());
        }
    }

    /**
     * Reads the last event, calibration, stats and history from the application's shared
     * singletons; each value goes through string concatenation, so a null shows as "null".
     */
    private static String batteryInfo() {
        StringBuilder out = new StringBuilder();
        BatterySaverApplication.Singletons singletons = BatterySaverApplication.getInstance().getSingletons();
        out.append("Last battery event: " + singletons.batteryReceiver.event + "\n\n");
        out.append("Calibration profile: " + singletons.batteryInfo.calibration + "\n\n");
        out.append("Battery event stats: " + singletons.batteryReceiver.getStats() + "\n\n");
        out.append("Battery event history: " + singletons.batteryReceiver.getHistory() + "\n");
        return out.toString();
    }

    public static void emailFeedback(Activity activity) {
        try {
            String subject = "[Feedback] ChargeMeter: app feedback";
            StringBuilder sb = new StringBuilder();
            // The blank lines and placeholder leave room at the top for the user's own message
            // before the device details.
            sb.append("ChargeMeter: app feedback").append("\n\n\n\n")
                    .append("[enter your message here]").append("\n\n")
                    .append("Device information for troubleshooting:\n\n");
            sb.append(deviceInfo(activity));
            sendEmail(activity, subject, sb.toString());
        } catch (Exception e) {
            showError(activity, e.toString());
        }
    }

    /**
     * Shows a dialog with only an OK button whose message fills the template's message key with
     * the given text.
     */
    private static void showError(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.error_report_sending_title)
                .setMessage(Phrase.from(context, R.string.error_report_sending_msg_template).put("message", message).format())
                .setPositiveButton(android.R.string.ok, null)
                .create().show();
    }

    /**
     * Lists build constants one per line, then a blank line and the app section from appInfo.
     */
    private static String deviceInfo(Context context) {
        return new StringBuilder()
                .append("Manufacturer: " + Build.MANUFACTURER + "\n")
                .append("Brand: " + Build.BRAND + "\n")
                .append("Model: " + Build.MODEL + "\n")
                .append("Device: " + Build.DEVICE + "\n")
                .append("Product: " + Build.PRODUCT + "\n")
                .append("Board: " + Build.BOARD + "\n")
                .append("Build: " + Build.DISPLAY + "\n")
                .append("Android version: " + Build.VERSION.RELEASE + "\n")
                .append("\n")
                .append(appInfo(context))
                .toString();
    }

    /**
     * Package name comes from the application info, version from the package manager, and the
     * instance id from the settings singleton.
     */
    private static String appInfo(Context context) {
        StringBuilder out = new StringBuilder();
        PackageItemInfo applicationInfo = context.getApplicationInfo();
        out.append("App: " + applicationInfo.packageName + "\n");

        try {
            // If this lookup throws NameNotFoundException, the version line is left out and the
            // rest of the section is still built.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            out.append("Version: " + packageInfo.versionCode + ", " + packageInfo.versionName + "\n");
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        String instanceId = String.valueOf(BatterySaverSettings.getInstance().instanceId);
        out.append("iid: " + instanceId + "\n");

        return out.toString();
    }
}
