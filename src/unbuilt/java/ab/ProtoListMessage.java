/*
 * A generated-style message holding a presence int, an optional nested SharedItemList and an item
 * list. Its default instance is registered statically, and dynamicMethod answers the runtime's
 * requests.
 */
package ab;

import java.util.List;

public final class ProtoListMessage extends GeneratedMessageBase implements MessageOrBuilder {
    static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    // Field names are looked up reflectively by the message schema.
    private int zzd;
    private SharedItemList zzf;
    private IndexedList3 zze = emptyProtobufList();

    static {
        // This block runs after DEFAULT_INSTANCE is assigned, because static initialisers execute
        // in text order, so a non-null instance is registered.
        GeneratedMessageBase.registerDefaultInstance(ProtoListMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The dispatch shifts by one: method 1 returns byte 1, 3 builds message info, 4 a new
        // message, 5 a builder and 6 the default instance. Method 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", MessageSchema.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoListMessage();
            case 4:
                return new ProtoListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final SharedItemList getConfig() {
        SharedItemList sharedItemList = this.zzf;
        // An unset nested field reads as its default instance rather than null.
        return sharedItemList == null ? SharedItemList.getDefaultInstance() : sharedItemList;
    }

    public final List getItems() {
        return zze;
    }
}
