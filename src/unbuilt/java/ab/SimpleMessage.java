/*
 * Defines a message type with a number, a text and a data field. A single default instance is
 * built when the class loads and registered with the base class. New instances, a builder, the
 * default instance, the field description and a shared parser are all handed out by one dispatch
 * method.
 */
package ab;

public final class SimpleMessage extends addChildrenForAccessibility<SimpleMessage, SimpleMessageBuilder> implements getScrollX {
    private static volatile setCameraDistance<SimpleMessage> parser = null;
    static final SimpleMessage defaultInstance;
    private int number;
    private String text = "";
    /**
     * Starts at the RemoteActionCompatParcelizer constant of isContextClickable rather than null,
     * so a fresh message never holds a null data value.
     */
    private isContextClickable data = isContextClickable.RemoteActionCompatParcelizer;

    static {
        SimpleMessage instance = new SimpleMessage();
        defaultInstance = instance;
        // Registering under SimpleMessage.class ties the base class to this default instance.
        addChildrenForAccessibility.IconCompatParcelizer(SimpleMessage.class, instance);
    }

    private SimpleMessage() {
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    protected final Object MediaBrowserCompatCustomActionResultReceiver(setAccessibilityDataSensitive method, Object obj, Object obj2) {
        setAccessibilityDataSensitive initializedCheck = setAccessibilityDataSensitive.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 always answers 1, so every instance reports itself initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                // Builds the description from the default instance plus the given strings.
                return addChildrenForAccessibility.write(defaultInstance, "", objArr);
            case 3:
                return new SimpleMessage();
            case 4:
                return new SimpleMessageBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read outside the lock, then read
                // again inside it, so threads racing here create only one parser and all of them
                // get that same object.
                setCameraDistance<SimpleMessage> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (SimpleMessage.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new requestFocusFromTouch<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                // Any ordinal outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
