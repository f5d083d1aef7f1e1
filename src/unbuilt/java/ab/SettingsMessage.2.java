/*
 * A message holding a label string and a long value, registered at class load as the default
 * instance for its type. dynamicMethod switches on the operation's ordinal. It returns the flag 1,
 * null, message info, a fresh instance, a builder, the shared default or a lazily created parser.
 * Any other ordinal throws UnsupportedOperationException.
 */
package ab;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * The field is volatile so that a parser published by one thread is seen fully built by others
     * in the double-checked lock below.
     */
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private String label_ = "";
    private long value_;

    private SettingsMessage() {
    }

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
        // textual order, so a non-null instance is registered.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first unlocked read skips locking once a parser exists. The second read
                // inside the lock stops two racing threads from each creating and storing a
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
