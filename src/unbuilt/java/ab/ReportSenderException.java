/*
 * Keeps a replaceable set of exemptions and hands it to the settings API on each load status whose
 * code is not 3. updateExemptions and onStatus both synchronize on this object, so a status never
 * sees a half-replaced set. getExtras asks the API for a Bundle snapshot, passing the context and
 * this object.
 */
package ab;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;

public final class ReportSenderException implements LoadCallback2 {
    private final AdSettingsApi api;
    private final Context context;
    private final HashSet exemptions;

    public ReportSenderException(Context context, AdSettingsApi api) {
        this.context = context;
        this.api = api;
        this.exemptions = new HashSet();
    }

    public final void updateExemptions(HashSet hashSet) {
        synchronized (this) {
            this.exemptions.clear();
            this.exemptions.addAll(hashSet);
        }
    }

    @Override
    public final void onStatus(LoadStatus status) {
        synchronized (this) {
            if (status.code == 3) {
                return;
            }
            api.applyExemptions(this.exemptions);
        }
    }

    public final Bundle getExtras() {
        return this.api.buildSnapshot(this.context, this);
    }
}
