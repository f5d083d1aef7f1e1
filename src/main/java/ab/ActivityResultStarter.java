/*
 * Defers an activity launch: the constructor captures an intent, activity and request code, and
 * zaa later starts that activity for a result, doing nothing when the intent is null.
 */
package ab;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.internal.zag;

final class ActivityResultStarter extends zag {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    @Override
    public final void zaa() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }

    ActivityResultStarter(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
