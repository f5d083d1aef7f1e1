package ab;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

/**
 * The debug action that mails the device's battery diagnostics to support.
 */
public final class SupportReport {
    static final String ADDRESS = "support@support.example";

    private SupportReport() {
    }

    public static void emailDiagnostics(Activity activity) {
        BatteryReceiver receiver = BatterySaverApplication.getInstance().getSingletons().batteryReceiver;
        String body = "Device: " + Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE + "), Android "
                + Build.VERSION.RELEASE + "\n\n" + receiver.getStats() + "\n\n" + receiver.getHistory();

        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ADDRESS));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Battery diagnostics");
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No e-mail app found", Toast.LENGTH_LONG).show();
        }
    }
}
