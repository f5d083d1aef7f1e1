/*
 * Turns load, cache, impression and click callbacks from several listener interfaces into AdEvent
 * entries on a single RequestLog. Some callbacks also register a wrapper around the payload or
 * cause with the log, through addCallback, before logging. The only mutable state is the clicked
 * flag, read and set under the object's monitor, which impression logging also holds.
 */
package billing;

public final class SessionHandler implements CoverAndTypeListener, ModelListener,
        LoadCallback2, Runnable1, StateListener, ViewActions {
    
    /**
     * False until the first onAdClicked call; after that it stays true, so every later click logs
     * AD_SUBSEQUENT_CLICK.
     */
    private boolean clicked = false;
    
    private final RequestLog requestLog;
    
    /**
     * The request is logged as soon as the handler exists; prefetch is only tested for null and is
     * not kept.
     */
    public SessionHandler(RequestLog reqLog, @NullableAnnotation Prefetch prefetch) {
        requestLog = reqLog;
        requestLog.logEvent(AdEvent.AD_REQUEST);
        if (prefetch != null) {
            requestLog.logEvent(AdEvent.REQUEST_IS_PREFETCH);
        }
    }
    
    @Override
    public final void onImage(Image image) {}
    
    @Override
    public final void onPayload(Payload payload) {
        // The payload is wrapped in a PayloadVisitor, which delivers it to a Sink when visited;
        // the visitor is registered first, then the interception is logged.
        PayloadVisitor visitor = new PayloadVisitor(payload);
        requestLog.addCallback(visitor);
        requestLog.logEvent(AdEvent.REQUEST_PREFETCH_INTERCEPTED);
    }
    
    @Override
    public final void onCause(Cause cause) {
        CauseWrapper wrapper = new CauseWrapper(cause);
        requestLog.addCallback(wrapper);
    }
    
    @Override
    public final void onCacheFailure() {
        requestLog.logEvent(AdEvent.REQUEST_FAILED_TO_LOAD_FROM_CACHE);
    }
    
    @Override
    public final void onLoaded() {
        requestLog.logEvent(AdEvent.AD_LOADED);
    }
    
    @Override
    public final void onErrorCode(ErrorCode error) {
        int code = error.code;
        // Code 5 is checked first and logs AD_FAILED_TO_LOAD_CANCELLED. Codes 1 to 4, 6 and 7 each
        // map to their own event. Any other value, such as 0 or 8, falls through to the default,
        // AD_FAILED_TO_LOAD.
        if (code != 5) {
            switch (code) {
                default:
                    requestLog.logEvent(AdEvent.AD_FAILED_TO_LOAD);
                    break;
                case 3:
                    requestLog.logEvent(AdEvent.AD_FAILED_TO_LOAD_NO_FILL);
                    break;
                case 1:
                    requestLog.logEvent(AdEvent.AD_FAILED_TO_LOAD_INVALID_REQUEST);
                    break;
                case 2:
                    requestLog.logEvent(AdEvent.AD_FAILED_TO_LOAD_NETWORK_ERROR);
                    break;
                case 4:
                    requestLog.logEvent(AdEvent.AD_FAILED_TO_LOAD_TIMEOUT);
                    break;
                case 6:
                    requestLog.logEvent(AdEvent.AD_FAILED_TO_LOAD_NO_ERROR);
                    break;
                case 7:
                    requestLog.logEvent(AdEvent.AD_FAILED_TO_LOAD_NOT_FOUND);
                    break;
            }
        } else {
            requestLog.logEvent(AdEvent.AD_FAILED_TO_LOAD_CANCELLED);
        }
    }
    
    @Override
    public final void onCachedPayload(Payload payload) {
        PayloadWrapper wrapper = new PayloadWrapper(payload);
        requestLog.addCallback(wrapper);
        requestLog.logEvent(AdEvent.REQUEST_LOADED_FROM_CACHE);
    }
    
    @Override
    public final void onCacheResult(boolean success) {
        AdEvent event = success ?
                AdEvent.REQUESTED_CACHE_KEY_FROM_SERVICE_SUCCEEDED :
                AdEvent.REQUESTED_CACHE_KEY_FROM_SERVICE_FAILED;
        requestLog.logEvent(event);
    }
    
    @Override
    public final void run() {
        // This holds the same monitor as onAdClicked, so an impression is never logged in the
        // middle of click handling.
        synchronized (this) {
            requestLog.logEvent(AdEvent.AD_IMPRESSION);
        }
    }
    
    @Override
    public final void onAdClicked() {
        // The check and the set happen under one lock, so two concurrent clicks log exactly one
        // AD_FIRST_CLICK and one AD_SUBSEQUENT_CLICK.
        synchronized (this) {
            if (clicked) {
                requestLog.logEvent(AdEvent.AD_SUBSEQUENT_CLICK);
            } else {
                requestLog.logEvent(AdEvent.AD_FIRST_CLICK);
                clicked = true;
            }
        }
    }
    
    @Override
    public final void onSavedToCache(Payload payload) {
        CacheEntry entry = new CacheEntry(payload);
        requestLog.addCallback(entry);
        requestLog.logEvent(AdEvent.REQUEST_SAVED_TO_CACHE);
    }
    
    @Override
    public final void onCacheWritten(boolean success) {
        AdEvent event = success ?
                AdEvent.NOTIFIED_CACHE_HIT_TO_SERVICE_SUCCEEDED :
                AdEvent.NOTIFIED_CACHE_HIT_TO_SERVICE_FAILED;
        requestLog.logEvent(event);
    }
}
