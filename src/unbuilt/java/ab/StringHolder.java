/*
 * Generated message with a count, a nested message, a name and a description. A single default
 * instance is created and registered when the class loads. handleMethod answers the base class's
 * requests by numeric id.
 */
package ab;

public final class StringHolder extends GeneratedMessageBase implements ProtoMessageView {
    static final StringHolder defaultInstance;
    private int count;
    private NestedMessage extension;
    /**
     * Both strings default to empty rather than null.
     */
    private String name = "";
    private String description = "";

    @Override
    protected final Object handleMethod(int methodId, Object argument, Object extra) {
        // Ids 1, 3, 4, 5 and 6 give the byte 1, message info, a new instance, a new builder and
        // the default instance. Any other id gives null.
        int method = methodId - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        } else if (method == 3) {
            return new StringHolder();
        } else {
            if (method == 4) {
                return new StringHolderBuilder(null);
            }
            if (method != 5) {
                return null;
            }
            return defaultInstance;
        }
    }

    private StringHolder() {
    }

    static {
        // Registering here lets the base class find the default instance by class before any
        // explicit use.
        StringHolder stringHolder = new StringHolder();
        defaultInstance = stringHolder;
        GeneratedMessageBase.registerDefault(StringHolder.class, stringHolder);
    }
}
