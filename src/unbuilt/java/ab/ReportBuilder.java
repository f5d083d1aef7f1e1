/*
 * Fluent builder: each setter returns a builder for chaining, and build produces the
 * CrashReportDataFactory.
 */
package ab;

import android.content.Context;

public interface ReportBuilder {
    CrashReportDataFactory build();

    ReportBuilder setContext(Context context);

    ReportBuilder setMetadata(ReportMetadata metadata);

    ReportBuilder setTag(String tag);
}
