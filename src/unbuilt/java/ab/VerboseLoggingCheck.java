/*
 * Logging check that is on only when the host's debug flag is set and the logger's tag is loggable
 * at DEBUG (3).
 */
package ab;

import android.util.Log;

final class VerboseLoggingCheck implements LoggingCheck {
    final ActivityHost host;

    VerboseLoggingCheck(DataCollectionConfig dataCollectionConfig, ActivityHost host) {
        this.host = host;
    }

    @Override
    public final boolean isEnabled() {
        return this.host.isDebugEnabled() && Log.isLoggable(this.host.getLogger().getTag(), 3);
    }
}
