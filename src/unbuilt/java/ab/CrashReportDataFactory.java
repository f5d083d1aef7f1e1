/*
 * Declares a single method that produces an ErrorHint.
 */
package ab;

public interface CrashReportDataFactory {
    ErrorHint write();
}
