/*
 * Holds the token type, scheduler and adapter class name that the providers in this package read.
 * The report schedule is not stored; it is read through the token type's settings on each call.
 */
package ab;

public final class AdapterConfig {
    private final TokenType tokenType;
    private final Scheduler scheduler;
    private final String adapterClassName;

    public AdapterConfig(TokenType tokenType, Scheduler scheduler,
            String adapterClassName) {
        this.tokenType = tokenType;
        this.scheduler = scheduler;
        // A null name falls back to the fixed default class name, so getAdapterClassName never
        // returns null.
        this.adapterClassName =
                adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter"
                        : adapterClassName;
    }

    public final ReportSchedule getReportSchedule() {
        // Throws NullPointerException if this config was built with a null token type.
        return tokenType.settings.reportSchedule;
    }

    public final String getAdapterClassName() {
        return adapterClassName;
    }

    public final TokenType getTokenType() {
        return tokenType;
    }

    public final Scheduler getScheduler() {
        return scheduler;
    }
}
