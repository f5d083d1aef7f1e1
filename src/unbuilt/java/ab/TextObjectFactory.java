/*
 * Supplies TouchEventRecorder objects through the generic Factory get method, with the shared
 * factory instance obtained from a holder class.
 */
package ab;

public final class TextObjectFactory implements Factory {
    public TextObjectFactory() {
        super();
    }

    @Override
    public final Object get() {
        // Each call returns a new recorder.
        return new TouchEventRecorder();
    }

    public static TextObjectFactory getInstance() {
        return TextObjectFactoryHolder.getInstance();
    }
}
