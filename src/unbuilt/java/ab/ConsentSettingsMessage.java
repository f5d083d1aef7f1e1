/*
 * Protocol message holding a state value and a list of snapshot messages. Its default instance is
 * registered in a static block so the base class can look it up. The base class calls dispatch
 * with a request code to get the default instance, new messages, builders or schema info. The
 * snapshot list stays shared and unmodifiable until addSnapshot first copies it.
 */
package ab;

public final class ConsentSettingsMessage extends GeneratedMessageBase implements MessageOrBuilder {
    static final ConsentSettingsMessage DEFAULT_INSTANCE = new ConsentSettingsMessage();
    private int bitField;
    /**
     * Starts at 1, one of the two values StatusPredicate accepts.
     */
    private int stateValue = 1;
    IndexedList3 items = newEmptyList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ConsentSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private ConsentSettingsMessage() {
    }

    static void addSnapshot(ConsentSettingsMessage message, SnapshotMessage snapshot) {
        // null check
        snapshot.getClass();
        IndexedList3 items = message.items;
        // Copy on write: a shared or unmodifiable list is replaced by a mutable copy so the
        // default instance's list is never changed.
        if (!items.isModifiable()) {
            message.items = GeneratedMessageBase.mutableCopy(items);
        }
        message.items.add(snapshot);
    }

    public static ConsentSettingsBuilder newBuilder() {
        return (ConsentSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // ab.GeneratedMessageBase
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // The code is shifted by one: request 1 returns byte 1, 3 returns the schema info, 4 a new
        // message, 5 a builder and 6 the default instance; requests 2 and 7 and any others return
        // null.
        switch (i - 1) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", StatusPredicate.instance, "", SnapshotMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConsentSettingsMessage();
            case 4:
                return new ConsentSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
