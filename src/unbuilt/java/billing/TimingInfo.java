/*
 * Protocol buffer lite message holding eight millisecond timing values, each starting at -1.
 * Static setters store a value and set its presence bit in bitField0. dynamicMethod dispatches on
 * the ordinal of the requested ProtoMethod to return new instances, builders, the shared default
 * instance or the parser. read() derives builders from the default instance created in the static
 * block.
 */
package billing;

public final class TimingInfo extends ProtoLiteMessage implements ProtoMessageOrBuilder {
    static final TimingInfo DEFAULT_INSTANCE;

    long timeoutMs = -1;

    private long startTimeMs = -1;

    long durationMs = -1;

    long deliveryTimeMs = -1;

    long lastSeenMs = -1;

    long expiryMs = -1;

    private long firstSeenMs = -1;

    private long lastUpdatedMs = -1;

    /**
     * Presence bits set by the shown setters: 1 timeout, 4 duration, 8 delivery time, 0x10 last
     * seen, 0x20 expiry; for example, setting timeout and then duration gives 1 | 4 = 5.
     */
    int bitField0;
    private static volatile ProtoParser defaultParser;

    private TimingInfo() {
    }

    public static TimingInfoBuilder read() {
        return (TimingInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod defaultMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Ordinal 0 returns byte 1, 1 returns null, 3 a new empty message, 4 a new builder, 5 the
        // shared default instance and 6 the parser; unlisted ordinals throw
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return write(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new TimingInfo();
            case 4:
                return new TimingInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily created parser, guarded by double-checked locking
                ProtoParser parser = defaultParser;
                // The volatile field is read again inside the lock, so two threads racing here
                // create only one parser.
                if (parser == null) {
                    synchronized (TimingInfo.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static void setExpiryMs(TimingInfo message, long expiryMs) {
        message.bitField0 |= 0x20;
        message.expiryMs = expiryMs;
    }

    static void setLastSeenMs(TimingInfo message, long lastSeenMs) {
        message.bitField0 |= 0x10;
        message.lastSeenMs = lastSeenMs;
    }

    static void setDeliveryTimeMs(TimingInfo message, long deliveryTimeMs) {
        message.bitField0 |= 8;
        message.deliveryTimeMs = deliveryTimeMs;
    }

    static void setDurationMs(TimingInfo message, long durationMs) {
        message.bitField0 |= 4;
        message.durationMs = durationMs;
    }

    static void setTimeoutMs(TimingInfo message, long timeoutMs) {
        message.bitField0 |= 1;
        message.timeoutMs = timeoutMs;
    }

    static {
        // The default instance must exist before read() or dynamicMethod uses it, so it is built
        // and passed to registerDefaultInstance when the class loads.
        TimingInfo instance = new TimingInfo();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessage.registerDefaultInstance(TimingInfo.class, instance);
    }
}
