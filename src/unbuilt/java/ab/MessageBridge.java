/*
 * Routes listener and message requests through a subscription future that is created lazily. The
 * first addListener or sendMessage call creates a ResponseHolder and subscribes it to the API.
 * Later add and remove calls chain their requests onto that future using the default executor.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class MessageBridge {
    private final ApiProvider apiProvider;
    /**
     * Stays null until ensureInitialized runs; each add or remove then replaces it with the future
     * that Subscriptions returns.
     */
    private ListenableFuture subscription;

    private final void ensureInitialized() {
        if (this.subscription == null) {
            ResponseHolder responseHolder = new ResponseHolder();
            // The holder is stored before subscribe is called, so the field is already non-null
            // while the subscription call runs.
            this.subscription = responseHolder;
            BuildConfigApi api = this.apiProvider.getApi(null);
            api.subscribe(responseHolder::onValue, new SubscriptionEndpoint(responseHolder));
        }
    }

    public final void addListener(String str, ListenerCallback listenerCallback) {
        ensureInitialized();
        this.subscription = Subscriptions.add(this.subscription, new AddListenerRequest(str, listenerCallback), Tasks.DEFAULT_EXECUTOR);
    }

    public final MessageRequest sendMessage(String str, ResultCallback resultCallback, ErrorCallback errorCallback) {
        ensureInitialized();
        return new MessageRequest(this.subscription, str, resultCallback, errorCallback);
    }

    public final void removeListener(String str, ListenerCallback listenerCallback) {
        // Unlike the other two calls, this one skips ensureInitialized, so subscription is still
        // null here if nothing was added or sent first.
        this.subscription = Subscriptions.remove(this.subscription, new RemoveListenerRequest(str, listenerCallback), Tasks.DEFAULT_EXECUTOR);
    }

    MessageBridge(ApiProvider apiProvider) {
        this.apiProvider = apiProvider;
    }
}
