/*
 * Tracks a service task started for an ad request and reports its outcome to an AdRequestHandler.
 * create runs at request time: it checks the handler, the global AdLoadPolicy and the connection
 * info of the resolved service client, then decides whether to track at all and whether to stamp
 * start times. onComplete repeats the same checks when the task finishes, maps the task to status
 * and error codes, and sends a RequestResult with delay, timeout and percentage to the handler.
 * getConnectionInfoIfAllowed is the shared gate, and a zero start stamp tells onComplete not to
 * record times.
 */
package ab;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class RequestCallback implements OnCompleteListener {
    private final AdRequestHandler response;
    private final int requestCode;
    private final AdRef adRef;
    /**
     * Wall-clock start, or 0 when timing was off at creation.
     */
    private final long startTimeMillis;
    /**
     * Elapsed-realtime start used for the duration, or 0 when timing was off.
     */
    private final long startElapsedMillis;
    /**
     * Returns the client's connection info only when it is valid, permits this request code, and
     * the wrapper's priority is below its limit. A present id list acts as an allow-list; without
     * one, a fallback list acts as a block-list. For example, ids null, fallback {3} and code 3
     * gives null; priority 5 with limit 5 also gives null.
     */
    private static ConnectionInfo getConnectionInfoIfAllowed(AdWrapper adWrapper, BaseServiceClient baseServiceClient, int requestCode) {
        ConnectionInfo activeConnectionInfo = baseServiceClient.getConnectionInfo();
        if (activeConnectionInfo == null || !activeConnectionInfo.isValid()) {
            return null;
        }
        int[] ids = activeConnectionInfo.getIds();
        if (ids != null) {
            if (!IdUtils.contains(ids, requestCode)) {
                return null;
            }
        } else {
            int[] fallbackIds = activeConnectionInfo.getFallbackIds();
            if (fallbackIds != null && IdUtils.contains(fallbackIds, requestCode)) {
                return null;
            }
        }
        return adWrapper.getPriority() >= activeConnectionInfo.getLimit() ? null : activeConnectionInfo;
    }

    @Override
    public final void onComplete(Task task) {
        // Nothing is reported for an invalid handler or a disabled policy; a missing policy counts
        // as enabled.
        if (this.response.isValid()) {
            AdLoadPolicy policy = SingletonState.getInstance().getPolicy();
            if (policy == null || policy.isEnabled()) {
                AdWrapper resolve = this.response.resolve(this.adRef);
                if (resolve != null && (resolve.getAdObject() instanceof BaseServiceClient)) {
                    BaseServiceClient iAdService = (BaseServiceClient) resolve.getAdObject();
                    // Times are recorded only if create stored a positive start stamp.
                    boolean recordTimes = this.startTimeMillis > 0;
                    int attempts = iAdService.getAttempts();
                    int delay;
                    int timeoutMillis;
                    int percentage;
                    if (policy != null) {
                        recordTimes &= policy.isRecording();
                        timeoutMillis = policy.getTimeoutMillis();
                        percentage = policy.getPercentage();
                        delay = policy.getDelay();
                        // For an enabled, unexpired client the connection info replaces the
                        // policy's recording flag and percentage, and a request it rejects ends
                        // here with no report.
                        if (iAdService.isEnabled() && !iAdService.isExpired()) {
                            ConnectionInfo connectionInfo = getConnectionInfoIfAllowed(resolve, iAdService, this.requestCode);
                            if (connectionInfo == null) {
                                return;
                            }
                            recordTimes = connectionInfo.isActive() && this.startTimeMillis > 0;
                            percentage = connectionInfo.getLimit();
                        }
                    } else {
                        // Defaults without a policy: no delay, 100 percent and a 5000 ms timeout.
                        delay = 0;
                        percentage = 100;
                        timeoutMillis = 5000;
                    }
                    int statusCode = 0;
                    int errorCode;
                    // Codes: success gives 0 and 0; cancellation gives status 100 and error -1; a
                    // non-ApiException failure gives 101 and -1; an ApiException gives its status
                    // code and the connection result's error code, or -1 when there is none.
                    if (task.isSuccessful()) {
                        errorCode = 0;
                    } else if (!task.isCanceled()) {
                        Exception exception = task.getException();
                        if (!(exception instanceof ApiException)) {
                            statusCode = 101;
                            errorCode = -1;
                        } else {
                            Status status = ((ApiException) exception).getStatus();
                            statusCode = status.getStatusCode();
                            ConnectionResult result = status.getConnectionResult();
                            errorCode = result != null ? result.getErrorCode() : -1;
                        }
                    } else {
                        statusCode = 100;
                        errorCode = -1;
                    }
                    long responseTime;
                    long currentTime;
                    int elapsedMillis;
                    // The duration uses elapsed realtime so wall-clock changes do not affect it;
                    // without recording, times are 0 and elapsed is -1.
                    if (recordTimes) {
                        responseTime = this.startTimeMillis;
                        long responseElapsedTime = this.startElapsedMillis;
                        currentTime = System.currentTimeMillis();
                        elapsedMillis = (int) (SystemClock.elapsedRealtime() - responseElapsedTime);
                    } else {
                        responseTime = 0;
                        currentTime = 0;
                        elapsedMillis = -1;
                    }
                    this.response.report(new RequestResult(this.requestCode, statusCode, errorCode, responseTime, currentTime, null, null, attempts, elapsedMillis), delay, timeoutMillis, percentage);
                }
            }
        }
    }

    /**
     * Returns null when the handler is invalid, the policy is disabled, the resolved object is not
     * a BaseServiceClient, or the connection gate rejects the code. In those cases no callback is
     * attached.
     */
    static RequestCallback create(AdRequestHandler adRequestHandler, int requestCode, AdRef adRef) {
        boolean isActive;
        long startTimeMillis;
        long startElapsedMillis;
        ConnectionInfo connectionInfoIfAllowed;
        if (adRequestHandler.isValid()) {
            AdLoadPolicy policy = SingletonState.getInstance().getPolicy();
            if (policy != null) {
                if (!policy.isEnabled()) {
                    return null;
                }
                isActive = policy.isRecording();
                AdWrapper resolve = adRequestHandler.resolve(adRef);
                // When nothing resolves, isActive keeps the policy's recording flag.
                if (resolve != null) {
                    if (!(resolve.getAdObject() instanceof BaseServiceClient)) {
                        return null;
                    }
                    BaseServiceClient iAdService = (BaseServiceClient) resolve.getAdObject();
                    if (iAdService.isEnabled() && !iAdService.isExpired()) {
                        connectionInfoIfAllowed = getConnectionInfoIfAllowed(resolve, iAdService, requestCode);
                        if (connectionInfoIfAllowed == null) {
                            return null;
                        }
                        // The wrapper is marked used only after the gate has allowed the request.
                        resolve.markUsed();
                        isActive = connectionInfoIfAllowed.isActive();
                    }
                }
            } else {
                // With no policy, timing is always on.
                isActive = true;
            }
            // A zero stamp marks timing off; onComplete checks startTimeMillis > 0 before
            // recording.
            if (isActive) {
                startTimeMillis = System.currentTimeMillis();
            } else {
                startTimeMillis = 0;
            }
            if (isActive) {
                startElapsedMillis = SystemClock.elapsedRealtime();
            } else {
                startElapsedMillis = 0;
            }
            return new RequestCallback(adRequestHandler, requestCode, adRef, startTimeMillis, startElapsedMillis, null, null);
        }
        return null;
    }
    RequestCallback(AdRequestHandler response, int requestCode, AdRef adRef, long startTimeMillis, long startElapsedMillis, String unusedText, String unusedExtra) {
        this.response = response;
        this.requestCode = requestCode;
        this.adRef = adRef;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedMillis = startElapsedMillis;
    }
}
