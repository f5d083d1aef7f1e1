/*
 * Lite message record with three int and two long fields, driven through dispatch, which answers
 * each MessageOperation by its ordinal.
 */
package ab;

public final class StatsRecord extends LiteMessage implements MessageContract {
    private static volatile MessageParser parser;
    static final StatsRecord DEFAULT_INSTANCE = new StatsRecord();
    private int count;
    private int flags;
    private int version;
    private long timestampMs;
    private long durationMs;

    static {
        // Registers DEFAULT_INSTANCE with LiteMessage under this class when the class is
        // initialized.
        LiteMessage.registerDefault(StatsRecord.class, DEFAULT_INSTANCE);
    }
    private StatsRecord() {}

    @Override

    protected final Object dispatch(MessageOperation method, Object arg1, Object arg2) {
        // Ordinal 0 yields byte 1, 1 yields null, 2 builds message info, 3 a new empty record, 4 a
        // builder, 5 the shared default, 6 the parser; any other throws.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] oArr = {"", "", EnumCheck.VERIFIER, "", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", oArr);
            }
            case 3: {
                return new StatsRecord();
            }
            case 4: {
                return new StatsRecordBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once without the lock and rechecked inside it, so
                // only one DefaultInstanceParser is created and published.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (StatsRecord.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
