/*
 * A generated-style message holding a name and a timestamp, with zzd as a presence bitmask. The
 * static setters write a field and set its bit, and dynamicMethod serves the runtime's metadata,
 * instance and builder requests.
 */
package ab;

public final class SnapshotMessage extends GeneratedMessageBase implements MessageOrBuilder {
    static final SnapshotMessage DEFAULT_INSTANCE = new SnapshotMessage();
    // Field names are looked up reflectively by the message schema.
    int zzd;
    long zzf;
    String zze = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SnapshotMessage.class, DEFAULT_INSTANCE);
    }

    private SnapshotMessage() {
    }

    public static LogEventBuilder newBuilder() {
        return (LogEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setName(SnapshotMessage message, String name) {
        // Throws NullPointerException on a null name before any field changes.
        name.getClass();
        message.zzd |= 1;
        message.zze = name;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 1 returns byte 1, 3 builds message info, 4 a new message, 5 a LogEventBuilder and
        // 6 the default instance. Other values give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SnapshotMessage();
            case 4:
                return new LogEventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static void setTimestamp(SnapshotMessage message, long timestamp) {
        // Bit 2 marks the timestamp as set, so after setName and setTimestamp zzd is 1 | 2 = 3.
        message.zzd |= 2;
        message.zzf = timestamp;
    }
}
