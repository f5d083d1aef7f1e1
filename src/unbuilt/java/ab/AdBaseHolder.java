/*
 * Exposes one ad's shared services, which the constructor pulls out of a ServiceComponents bundle
 * and keeps for its lifetime. Subclasses and outside callers reach them through the final getters.
 * Three actions act on them: start collects keys, notifying flushes the listener set and then
 * broadcasts this holder, and disposal clears the context-event dispatcher.
 */
package ab;

import android.content.Context;

public class AdBaseHolder implements OutputDeviceStatus {
    protected final AdType adType;
    protected final AdConfig config;
    private final ContextEventDispatcher contextEvents;
    private final ListenerSet listeners;
    private final Storage storage;
    private final MediationRequestInfo requestInfo;
    private final ListenerHub listenerHub;
    private final ResultBroadcaster broadcaster;
    private final KeyCollector keys;

    /**
     * Passes a null context to the dispatcher's reset; nothing else is released here.
     */
    public void dispose() {
        this.contextEvents.reset((Context) null);
    }

    public void notifyListeners() {
        // The listener set is flushed first, and only then is this holder handed to the
        // broadcaster.
        this.listeners.flush();
        this.broadcaster.broadcast(this);
    }

    @Override
    public final void onStart() {
        this.keys.collect();
    }

    public final ComponentBuilder2 getComponentBuilder() {
        return this.listenerHub.getBuilder();
    }

    public final AdType getAdType() {
        return this.adType;
    }

    public final Storage getStorage() {
        return this.storage;
    }

    public final ContextEventDispatcher getContextEvents() {
        return this.contextEvents;
    }

    public final MediationRequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    /**
     * All nine fields are final and come from one components bundle, so every holder built from
     * the same bundle shares those instances.
     */
    protected AdBaseHolder(ServiceComponents components) {
        this.adType = ServiceComponents.getAdType(components);
        this.config = ServiceComponents.getConfig(components);
        this.contextEvents = ServiceComponents.getContextEvents(components);
        this.listeners = ServiceComponents.getListeners(components);
        this.storage = ServiceComponents.getStorage(components);
        this.requestInfo = ServiceComponents.getRequestInfo(components);
        this.listenerHub = ServiceComponents.getListenerHub(components);
        this.broadcaster = ServiceComponents.getBroadcaster(components);
        this.keys = ServiceComponents.getKeys(components);
    }
}
