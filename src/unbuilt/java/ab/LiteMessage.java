/*
 * Message class with a label string and an items list. A static initializer builds its default
 * instance and registers it with GeneratedMessageBase. dynamicMethod then serves that instance,
 * new instances and builders, and message info by index.
 */
package ab;

import java.util.List;

public final class LiteMessage extends GeneratedMessageBase
        implements MessageOrBuilder {
    private String label;

    private IndexedList3 items;

    private int bitField0;

    /**
     * Within this class, instances come only from dynamicMethod case 3 and the static initializer.
     */
    private LiteMessage() {
        label = "";
        items = newEmptyList();
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // Dispatches on the zero-based method index requested by the message runtime.
        switch (method - 1) {
            // method 1 reaches case 0 and returns byte 1, method 6 reaches case 5 and returns
            // DEFAULT_INSTANCE, and anything outside 1 to 6 returns null.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Message info pairs DEFAULT_INSTANCE with the info string and this objects array,
                // which includes ItemMessage.class.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        ItemMessage.class,
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public final List
        getItems() {
        return items;
    }

    public final String getLabel() {
        return label;
    }

    static final LiteMessage DEFAULT_INSTANCE;
    static {
        // The instance must exist before registration, since dynamicMethod cases 2, 4 and 5 hand
        // it out.
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                LiteMessage.class, defaultInstance);
    }

}
