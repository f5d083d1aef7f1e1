/*
 * Message type holding a repeated ByteData list, a ByteData value and two int fields, backed by
 * one default instance that is registered when the class loads. The static setters change fields
 * and record presence bits in zzc. invokeMethod dispatches on the MethodKind ordinal: it returns
 * the initialized flag, schema info, a new message, a builder, the default instance, or a parser
 * created lazily.
 */
package ab;

public final class ConfigMessage extends ProtoMessage implements MessageView {
    private static volatile MessageParser cachedInstance;
    static final ConfigMessage instance;
    // Instance field names are resolved reflectively by the message runtime.
    int zzc;
    /**
     * Starts as an empty list. addEntry swaps in the list returned by ProtoMessage.read whenever
     * the current list is not modifiable, before it adds.
     */
    ProtoList zzd = newEmptyList();
    ByteData zze = ByteData.EMPTY;
    private int zzf = 1;
    int zzg = 1;

    private ConfigMessage() {
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        instance = configMessage;
        ProtoMessage.registerDefault(ConfigMessage.class, configMessage);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) instance.createBuilder();
    }

    static void setSizeValue(ConfigMessage message, SizeOption option) {
        message.zzg = option.getNumber();
        // Bit 4 marks zzg as set and setValue uses bit 1, so after both calls zzc is 5.
        message.zzc |= 4;
    }

    static void addEntry(ConfigMessage message, ByteData entry) {
        ProtoList zzd = message.zzd;
        if (!zzd.isModifiable()) {
            message.zzd = ProtoMessage.read(zzd);
        }
        message.zzd.add(entry);
    }

    @Override
    protected final Object invokeMethod(MethodKind methodKind, Object obj, Object obj2) {
        MethodKind methodKind2 = MethodKind.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0:
                // Ordinal 0 always reports the message as initialized, with the value 1.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", "",
                            VersionCheck.VERIFIER, "", SizeOptionCheck.write};
                    return write(instance,
                            "",
                            objects);
                }
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return instance;
            case 6:
                // Double-checked locking: the volatile field is read without the lock and checked
                // again inside it, so concurrent callers end up sharing one DefaultParser.
                MessageParser parser = cachedInstance;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = cachedInstance;
                        if (parser == null) {
                            parser = new DefaultParser(instance);
                            cachedInstance = parser;
                        }
                    }
                }
                return parser;
            // Any other ordinal throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static void setValue(ConfigMessage message, ByteData value) {
        message.zzc |= 1;
        message.zze = value;
    }
}
