/*
 * Message type backed by one shared INSTANCE, registered with MessageBase when the class loads.
 */
package ab;

public final class ValueMessage extends MessageBase implements Disposable {
    static final ValueMessage INSTANCE = new ValueMessage();
    int flags;
    Object value;
    int mode;
    // Which kind of value is held; 2 means a NullWriter
    int status = 0;

    static {
        MessageBase.register(ValueMessage.class, INSTANCE);
    }

    private ValueMessage() {}

    static void setValue(ValueMessage message, NullWriter value) {
        // Rejects a null value
        value.getClass();
        message.value = value;
        message.status = 2;
    }

    public static ValueHolder getHolder() {
        return (ValueHolder) INSTANCE.getValue();
    }

    @Override
    protected final Object create(int i, Object obj, Object obj2) {
        // The switch is on i - 1, so i of 1 yields the byte 1, 3 the format result, 4 a new
        // ValueMessage, 5 an empty ValueHolder, 6 INSTANCE, and 2 or any other value null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return format(INSTANCE, "", new Object[]{"", "", "", "", Messages.MESSAGE, NullWriter.class});
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueHolder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    static void setMode(ValueMessage message, int mode) {
        // Stores the mode less one, so 1 is kept as 0, and sets the lowest bit of flags.
        message.mode = mode - 1;
        message.flags |= 1;
    }
}
