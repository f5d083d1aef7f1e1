/*
 * Lite message type whose dynamicMethod dispatches on MessageMethod to give the runtime a
 * message-info table, fresh instances, a builder, the default instance and a lazily built parser.
 * One default instance is made and registered when the class loads; message info and the parser
 * are both built from it. Every field starts at the value set in its initializer, such as level at
 * 4, empty repeated lists for tags and extras, and false or zero for the flags and numbers.
 */
package ab;

public final class SettingsEntry extends LiteMessage implements LiteMessageOrBuilder {

    private int bitField;


    @Override
    protected final Object dynamicMethod(MessageMethod methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                // The array is filled strictly in order through i, so each entry's position is
                // fixed by its place in this sequence; inserting or reordering an entry shifts
                // every later one.
                Object[] objects = new Object[18];
                int i = 0;
                objects[i++] = "";
                objects[i++] = "";
                objects[i++] = "";
                objects[i++] = LevelVerifier.INSTANCE;
                objects[i++] = "";
                objects[i++] = "";
                objects[i++] = "";
                objects[i++] = "";
                objects[i++] = "";
                objects[i++] = "";
                objects[i++] = SettingsValue.class;
                objects[i++] = "";
                objects[i++] = "";
                objects[i++] = StateVerifier.INSTANCE;
                objects[i++] = "";
                objects[i++] = "";
                objects[i++] = "";
                objects[i++] = "";
                return newMessageInfo(defaultInstance, "", objects);

            case NEW_MUTABLE_INSTANCE:
                return new SettingsEntry();

            case NEW_BUILDER:
                return new SettingsEntryBuilder(null);

            case GET_DEFAULT_INSTANCE:
                return defaultInstance;

            // Double-checked locking: the volatile field is read once without a lock, then
            // rechecked under the class lock, so concurrent first calls build only one parser and
            // later calls skip the lock.
            case GET_PARSER: {
                MessageParser parser = SettingsEntry.parser;
                if (parser == null) {
                    synchronized (SettingsEntry.class) {
                        parser = SettingsEntry.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(defaultInstance);
                            SettingsEntry.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, boxed as a byte, and the matching set
                // case does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

        }
        // Any MessageMethod not handled by a case above ends here.
        throw new UnsupportedOperationException();
    }

    private static volatile MessageParser parser;

    static final SettingsEntry defaultInstance;
    private String name = "";
    private String label = "";
    private int level = 4;
    private RepeatedList tags = LiteMessage.emptyRepeatedList();
    private String url = "";
    private String text = "";
    private boolean visible;
    private boolean enabled;
    private int priority;
    private boolean focusable;
    private boolean clickable;
    private boolean selected;
    private double scale;
    private RepeatedList extras;

    static {
        // Built once at class load; this is the instance returned for GET_DEFAULT_INSTANCE and
        // handed to newMessageInfo and DefaultMessageParser.
        defaultInstance = new SettingsEntry();
        LiteMessage.registerDefaultInstance(SettingsEntry.class, defaultInstance);
    }

    /**
     * Private, so instances come only from inside this class, as in NEW_MUTABLE_INSTANCE and the
     * static default.
     */
    private SettingsEntry() {
        extras = emptyRepeatedList();
    }

}
