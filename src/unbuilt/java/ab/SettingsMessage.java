/*
 * Defines a message type whose shared default instance is registered with GeneratedMessageBase
 * when the class loads, and whose dynamicMethod supplies the runtime with its message info, new
 * instances, a builder and that default.
 */
package ab;

public final class SettingsMessage extends GeneratedMessageBase implements MessageOrBuilder {
    /**
     * Declared before the static block, so it is already set when registration runs.
     */
    static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int count;
    private boolean enabled;
    private String value = "";
    private IndexedList3 extras = emptyList();

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by the operation number
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ExtraMessage.class, ""});
            case 4:
                return new SettingsMessage();
            case 5:
                return new SettingsMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            // Any other operation number, including 2, gets null.
            default:
                return null;
        }
    }

    private SettingsMessage() {
    }

    public final String getValue() {
        return this.value;
    }
}
