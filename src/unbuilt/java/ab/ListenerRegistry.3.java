/*
 * Fans events out to separately registered callbacks. Each setter stores one callback in its own
 * AtomicReference slot. Each event method passes one or more slots, in a fixed order, to
 * ListenerDispatcher.register, together with a lambda or a wrapper carrying the event's data. Only
 * onOpened also calls the EventSource given to the constructor.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry implements Action2, ModelListener, LoadCallback2, AdEventListener2, ResultCallback7, StarterListener, ListenerStore, ActivityEvents {
    /**
     * Every slot starts null and is filled only by its setter; a later call replaces the stored
     * callback rather than adding a second one.
     */
    private final AtomicReference actionRef = new AtomicReference();
    private final AtomicReference apiRef = new AtomicReference();
    private final AtomicReference viewRef = new AtomicReference();
    private final AtomicReference unregisterRef = new AtomicReference();
    private final AtomicReference typeRef = new AtomicReference();
    private final AtomicReference translationRef = new AtomicReference();
    private final AtomicReference payloadRef = new AtomicReference();
    private final EventSource source;

    public ListenerRegistry(EventSource eventSource) {
        this.source = eventSource;
    }

    @Override
    public final void onOpened() {
        // The event source is told first, before the view and unregister slots are dispatched.
        this.source.notifyOpened();
        ListenerDispatcher.register(this.viewRef, obj -> ((ViewCallback) obj).onOpened());
        ListenerDispatcher.register(this.unregisterRef, obj -> ((UnregisterCallback) obj).onOpened());
    }

    public final void setViewType(ViewType viewType) {
        this.typeRef.set(viewType);
    }

    public final void setViewCallback(ViewCallback viewCallback) {
        this.viewRef.set(viewCallback);
    }

    @Override
    public final void onRequestError(RequestSpec requestSpec) {
        // Both wrappers target the view slot and carry the same request spec, the interaction one
        // first.
        ListenerDispatcher.register(this.viewRef, new InteractionWrapper(requestSpec));
        ListenerDispatcher.register(this.viewRef, new VersionWrapper(requestSpec));
    }

    @Override
    public final void onLeft() {
        ListenerDispatcher.register(this.unregisterRef, obj -> ((UnregisterCallback) obj).onLeft());
    }

    public final void setApiCallback(ApiCallback apiCallback) {
        this.apiRef.set(apiCallback);
    }

    @Deprecated
    public final void setTranslationCallback(TranslationCallback translationCallback) {
        this.translationRef.set(translationCallback);
    }

    @Override
    public final void onAction(ActionTarget actionTarget, String str, String str2) {
        ListenerDispatcher.register(this.viewRef, new MigratorWrapper(actionTarget));
        // Only the type and translation slots receive the two strings; the view and unregister
        // slots get just the action target. The type slot holds the ViewType from setViewType.
        ListenerDispatcher.register(this.typeRef, new TimeoutWrapper(actionTarget, str, str2));
        ListenerDispatcher.register(this.unregisterRef, new SendWrapper(actionTarget));
        ListenerDispatcher.register(this.translationRef, new ConnectionWrapper(actionTarget, str, str2));
    }

    public final void setAction(Action2 action2) {
        this.actionRef.set(action2);
    }

    @Override
    public final void onShown() {
        ListenerDispatcher.register(this.viewRef, obj -> ((ViewCallback) obj).onShown());
    }

    @Override
    public final void onLoaded() {
        // Loading reaches the API slot before the unregister slot.
        ListenerDispatcher.register(this.apiRef, obj -> ((ApiCallback) obj).onLoaded());
        ListenerDispatcher.register(this.unregisterRef, obj -> ((UnregisterCallback) obj).onLoaded());
    }

    @Override
    public final void onClosed() {
        ListenerDispatcher.register(this.unregisterRef, obj -> ((UnregisterCallback) obj).onClosed());
    }

    @Override
    public final void onRequestFailed(RequestSpec requestSpec) {
        // The code is read once; the API slot gets the whole spec and then the code, and the
        // unregister slot gets only the code.
        int i = requestSpec.code;
        ListenerDispatcher.register(this.apiRef, new ExecutorWrapper(requestSpec));
        ListenerDispatcher.register(this.apiRef, new InteractionsWrapper(i));
        ListenerDispatcher.register(this.unregisterRef, new ConverterWrapper(i));
    }

    @Override
    public final void onCompleted() {
        ListenerDispatcher.register(this.unregisterRef, obj -> ((UnregisterCallback) obj).onCompleted());
    }

    @Override
    public final void add(ListenerStore store) {
        throw null;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onClicked() {
        // The view slot is used twice so that onClickHandled follows both onClicked notices.
        ListenerDispatcher.register(this.viewRef, obj -> ((ViewCallback) obj).onClicked());
        ListenerDispatcher.register(this.unregisterRef, obj -> ((UnregisterCallback) obj).onClicked());
        ListenerDispatcher.register(this.viewRef, obj -> ((ViewCallback) obj).onClickHandled());
    }

    public final void setPayload(Payload payload) {
        this.payloadRef.set(payload);
    }

    @Override
    public final void onResponse(ResponseSource responseSource) {
        // Responses go only to the payload slot filled by setPayload.
        ListenerDispatcher.register(this.payloadRef, new RequestWrapper(responseSource));
    }

    @Deprecated
    public final void setUnregisterCallback(UnregisterCallback unregisterCallback) {
        this.unregisterRef.set(unregisterCallback);
    }

    @Override
    public final void onTriggered() {
        // Triggers go only to the Action2 stored by setAction.
        ListenerDispatcher.register(this.actionRef, obj -> ((Action2) obj).onTriggered());
    }
}
