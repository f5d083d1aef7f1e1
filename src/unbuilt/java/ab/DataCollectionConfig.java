/*
 * Bundles the application context, an optional timestamp override and values copied from an
 * optional EventRecord. The constructor keeps the application context rather than the context
 * passed in. When a record is given, it keeps the record and copies its ids, timestamp, session id
 * and default flag.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public final class DataCollectionConfig {
    final Context appContext;
    boolean defaultEnabled = true;
    String gmpAppId;
    String firebaseId;
    String appInstanceId;
    long timestamp;
    Boolean dataCollectionDefault;
    EventRecord record;
    String sessionId;
    final Long timestampOverride;

    public DataCollectionConfig(Context context, EventRecord record, Long timestampOverride) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestampOverride = timestampOverride;
        // With no record, the ids and session id stay null, the timestamp stays 0 and
        // defaultEnabled stays true.
        if (record != null) {
            this.record = record;
            this.appInstanceId = record.appInstanceId;
            this.firebaseId = record.firebaseId;
            this.gmpAppId = record.gmpAppId;
            this.defaultEnabled = record.dataCollectionDefault;
            this.timestamp = record.timestamp;
            this.sessionId = record.sessionId;
            Bundle bundle = record.params;
            // dataCollectionDefault stays null unless the record carries a bundle; a bundle
            // without that key yields true.
            if (bundle != null) {
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
