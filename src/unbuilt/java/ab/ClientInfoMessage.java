/*
 * A generated-style lite message holding a version, an enabled flag and two ListsHolder values,
 * metadata and location. Each static setter writes its field and raises that field's presence bit
 * in bitField. The has-methods test those bits, while the getters for the two holders return the
 * ListsHolder default when the field is unset. A shared default instance is registered with
 * GeneratedMessageBase at class load, and dynamicMethod hands out new instances, builders and that
 * default.
 */
package ab;

public final class ClientInfoMessage
        extends GeneratedMessageBase
        implements MessageOrBuilder {
    boolean enabled_;
    ListsHolder metadata_;
    static final ClientInfoMessage DEFAULT_INSTANCE;
    ListsHolder location_;
    int version_;
    // presence bits: 1 version, 2 metadata, 4 location, 8 enabled
    int bitField;

    static {
        DEFAULT_INSTANCE = new ClientInfoMessage();
        GeneratedMessageBase.registerDefaultInstance(ClientInfoMessage.class, DEFAULT_INSTANCE);
    }

    private ClientInfoMessage() {
    }

    static void setMetadata(ClientInfoMessage message, ListsHolder metadata) {
        // getClass() throws NullPointerException on a null metadata before any field or bit
        // changes, so a null is never marked present.
        metadata.getClass();
        message.metadata_ = metadata;
        message.bitField |= 2;
    }

    public static ClientInfo newBuilder() {
        return (ClientInfo) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasEnabled() {
        return (bitField & 0b1000) != 0;
    }

    public final boolean hasVersion() {
        return (bitField & 0b1) != 0;
    }

    public final ListsHolder getLocation() {
        ListsHolder value = location_;
        // An unset field yields the shared default instead of null, so callers need no null check;
        // hasLocation tells the two cases apart.
        return value == null
                ? ListsHolder.getDefaultInstance()
                : value;
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final boolean hasLocation() {
        return (bitField & 0b100) != 0;
    }

    public final ListsHolder getMetadata() {
        ListsHolder value = metadata_;
        return value == null
                ? ListsHolder.getDefaultInstance()
                : value;
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    protected final Object dynamicMethod(int method, Object a, Object b) {
        // Dispatches on method minus one: 1 gives (byte) 1, 3 the message info, 4 a new message, 5
        // a builder, 6 the default instance; 2 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "",
                                "", ""}
                );
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new ClientInfo(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static void setEnabled(ClientInfoMessage message, boolean enabled) {
        message.bitField |= 8;
        message.enabled_ = enabled;
    }

    static void setLocation(ClientInfoMessage message, ListsHolder location) {
        message.location_ = location;
        message.bitField |= 4;
    }

    static void setVersion(ClientInfoMessage message, int version) {
        message.bitField |= 1;
        message.version_ = version;
    }
}
