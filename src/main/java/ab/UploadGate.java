/*
 * Single-method check; callers read isAllowed again each time they need the decision.
 */
package ab;

/**
 * The gate TelemetryUploadWorker asks when it runs: its work succeeds when isAllowed() is true and
 * fails otherwise. Registered with TelemetryUploadWorker.setGate.
 */
public interface UploadGate {
    boolean isAllowed();
}
