/*
 * Declares one factory method that yields a ReportExecutor.
 */
package ab;

public interface FullyDrawnExecutorProvider {
    ReportExecutor createFullyDrawnExecutor();
}
