/*
 * Immutable holder pairing a nullable cover image with a startup-processor value. The
 * package-private constructor sets both fields once.
 */
package ab;

public final class CrashReportPersister {
    @NullableAnnotation
    public final CoverImageInfo IconCompatParcelizer;
    public final lambdaprocessReports1orgacrastartupStartupProcessorExecutor read;

    CrashReportPersister(CoverImageInfo image, lambdaprocessReports1orgacrastartupStartupProcessorExecutor executor, TimestampInfo timestamp) {
        this.IconCompatParcelizer = image;
        this.read = executor;
    }
}
