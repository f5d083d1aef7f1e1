/*
 * Keeps one process-wide map from message class to its MessageTypeInfo. Entries are built lazily
 * by a default factory and shared through getInstance.
 */
package ab;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import com.google.common.base.Preconditions;

final class MessageCache {
    private static final MessageCache INSTANCE = new MessageCache();
    private final ConcurrentMap cache = new ConcurrentHashMap();
    private final MessageTypeInfoFactory factory;

    private MessageCache() {
        this.factory = new DefaultMessageTypeInfoFactory();
    }

    public final MessageTypeInfo get(Class messageType) {
        // A null class fails immediately with a NullPointerException that names messageType.
        Preconditions.checkNotNull(messageType, "messageType");
        MessageTypeInfo currentValue = (MessageTypeInfo) this.cache.get(messageType);
        // On a miss, concurrent callers may each build a value. putIfAbsent keeps whichever was
        // stored first, and every caller returns that one, so all callers see a single instance
        // per class.
        if (currentValue == null) {
            ConcurrentMap concurrentMap = this.cache;
            MessageTypeInfo newValue = this.factory.create(messageType);
            Preconditions.checkNotNull(messageType, "messageType");
            currentValue = (MessageTypeInfo) concurrentMap.putIfAbsent(messageType, newValue);
            if (currentValue == null) {
                currentValue = newValue;
            }
        }
        return currentValue;
    }

    public static MessageCache getInstance() {
        return INSTANCE;
    }
}
