/*
 * Declares a single method that returns a ReportSchedule.
 */
package ab;

public interface SessionObserver {
    ReportSchedule getReports();
}
