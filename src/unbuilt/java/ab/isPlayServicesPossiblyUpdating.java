/*
 * Adapts a GoogleApiActivity to the BatteryAlarmTab2 callback. When the activity's static check
 * accepts the incoming map, it hands a new isRestrictedUserProfile task to the object from
 * GoogleApiActivity.RemoteActionCompatParcelizer for execution.
 */
package ab;

import java.util.Map;
import com.google.android.gms.common.api.GoogleApiActivity;

final class isPlayServicesPossiblyUpdating implements BatteryAlarmTab2 {
    final GoogleApiActivity activity;

    @Override // ab.BatteryAlarmTab2
    public final void RemoteActionCompatParcelizer(Object obj, Map map) {
        // The obj argument is ignored, and a map the check rejects ends the call with no task
        // queued.
        if (!GoogleApiActivity.access$2700(this.activity, map)) {
            return;
        }
        GoogleApiActivity.RemoteActionCompatParcelizer(this.activity).execute(new isRestrictedUserProfile(this));
    }

    isPlayServicesPossiblyUpdating(GoogleApiActivity googleApiActivity) {
        this.activity = googleApiActivity;
    }
}
