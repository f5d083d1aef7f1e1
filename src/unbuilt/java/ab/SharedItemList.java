/*
 * Generated lite message holding a single repeated item list, with one shared default instance
 * registered when the class loads. dispatchMethod answers the runtime's requests for status,
 * schema info, new instances, builders and the default instance.
 */
package ab;

import java.util.List;

public final class SharedItemList extends GeneratedMessageBase
        implements MessageContract {
    static final SharedItemList INSTANCE;
    private IndexedList3 items = newEmptyList();

    private SharedItemList() {
    }

    static {
        SharedItemList instance = new SharedItemList();
        INSTANCE = instance;
        registerDefaultInstance(SharedItemList.class, instance);
    }

    // Answers the generated-message operation selected by method.
    @Override
    protected final Object dispatchMethod(int method, Object arg, Object extra) {
        // Codes are shifted to zero-based: method 1 returns byte 1, 3 returns schema info, 4 a new
        // instance, 5 a builder and 6 INSTANCE; any other code, including 2, yields null.
        int kind = method - 1;
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        return kind != 5 ? null : INSTANCE;
                    } else {
                        return new DefaultBuilder(null);
                    }
                } else {
                    return new SharedItemList();
                }
            } else {
                Object[] objects = new Object[]{"", LiteMessage.class};
                return newMessageInfo(INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public final int size() {
        return this.items.size();
    }

    public final List getItems() {
        return this.items;
    }

    public static SharedItemList getInstance() {
        return INSTANCE;
    }
}
