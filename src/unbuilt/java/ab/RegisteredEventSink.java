/*
 * Wraps an EventRegistry so that every handler registered through the wrapper can be removed in
 * one call. register and unregister forward to the delegate and mirror each (name, handler) pair
 * in a set; unregisterAll unregisters each remaining pair and then empties the set. The send
 * methods and the JSON dispatch go through EventSinks helpers with this wrapper, while dispatch by
 * name alone goes straight to the delegate.
 */
package ab;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

public final class RegisteredEventSink
implements EventSink,
EventRegistry {
    private final EventRegistry delegate;
    /**
     * Holds AbstractMap.SimpleEntry pairs, whose equality compares both name and handler, so a
     * pair registered twice is stored once and unregistered once by unregisterAll.
     */
    private final HashSet entries;

    public RegisteredEventSink(EventRegistry eventRegistry) {
        this.delegate = eventRegistry;
        this.entries = new HashSet<>();
    }

    @Override
    public final void dispatch(String name) {
        this.delegate.dispatch(name);
    }

    @Override
    public final void dispatch(String name, JSONObject jsonObject) {
        EventSinks.dispatchJson(this, name, jsonObject);
    }

    @Override
    public final void register(String name, EventHandler eventHandler) {
        this.delegate.register(name, eventHandler);
        AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry<>(name, eventHandler);
        this.entries.add(simpleEntry);
    }

    @Override
    public final void sendJson(String name, JSONObject jsonObject) {
        EventSinks.sendJson(this, name, jsonObject);
    }

    @Override
    public final void sendMap(String name, Map map) {
        EventSinks.sendMap(this, name, map);
    }

    @Override
    public final void sendString(String name, String value) {
        EventSinks.sendString(this, name, value);
    }

    @Override
    public final void unregister(String name, EventHandler eventHandler) {
        this.delegate.unregister(name, eventHandler);
        AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry<>(name, eventHandler);
        // A new SimpleEntry with an equal name and handler matches the stored one, so the original
        // entry object need not be kept.
        this.entries.remove(simpleEntry);
    }

    public final void unregisterAll() {
        // Iteration follows the HashSet's unspecified order. A pair that was unregistered directly
        // on the delegate is still in the set and is unregistered again here.
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) this.entries) {
            AdLogger.debug("Unregistering eventhandler: " + ((EventHandler) entry.getValue()).toString());
            this.delegate.unregister((String) entry.getKey(), (EventHandler) entry.getValue());
        }
        // The set is cleared after the loop, not inside it, because removing from a HashSet during
        // a for-each over it throws ConcurrentModificationException.
        this.entries.clear();
    }
}
