/*
 * Fluent builder interface: set a Context and a name, each returning the builder, then build a
 * CrashReporter.
 */
package ab;

import android.content.Context;

public interface CrashReporterBuilder {
    CrashReporterBuilder withContext(Context mContext);
    CrashReporterBuilder withName(String name);
    CrashReporter build();
}
