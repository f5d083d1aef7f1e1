/*
 * Adapts several listener and callback interfaces onto one EventTarget. A chosen subset of
 * notifications becomes handle calls on the target, and the rest are dropped through empty bodies.
 * The Event objects given to the started and finished callbacks are not passed on. Only the error
 * callback reads the EventSource.
 */
package ab;

public final class AdEventForwarder implements ModelListener, Callback2, CoverAndTypeListener, Runnable1, AdEventListener2, ViewActions {
    private final EventSource source;
    private final EventTarget target;

    public AdEventForwarder(EventSource source, EventTarget target) {
        this.source = source;
        this.target = target;
    }

    /**
     * The stop, metadata, received, dispatch, image, completion, load, pause, resume and
     * fullscreen callbacks all have empty bodies here.
     */
    @Override
    public final void onStopped() {
    }

    @Override
    public final void onMetadata(Metadata metadata, String extra, String value) {
    }

    @Override
    public final void onAdClicked() {
        this.target.handleClick();
    }

    @Override
    public final void onEvent() {
        this.target.handleEvent();
    }

    @Override
    public final void onEventStarted(Event event) {
        this.target.handleEventStarted();
    }

    /**
     * This method carries no override marker, and it forwards the request object to the target
     * unchanged.
     */
    public final void onRequest(ParcelableRequest request) {
        this.target.handleRequest(request);
    }

    @Override
    public final void onRefresh() {
        this.target.handleRefresh();
    }

    public final String getLabel() {
        return this.target.getLabel();
    }

    @Override
    public final void onEventReceived(Event event) {
    }

    @Override
    public final void onEventFinished(Event event) {
        this.target.handleEventFinished();
    }

    @Override
    public final void dispatchAliased() {
        // The plain dispatch below is empty, but this aliased variant reaches the target, always
        // with the flag set to true.
        this.target.handleDispatch(true);
    }

    @Override
    public final void dispatch() {
    }

    @Override
    public final void onImage(Image image) {
    }

    @Override
    public final void onCompleted(boolean completed) {
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onError(Arg error) {
        // Reports the source's current value to the target rather than the received argument.
        this.target.handleError(this.source.currentValue());
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onFullscreenChanged(boolean fullscreen) {
    }
}
