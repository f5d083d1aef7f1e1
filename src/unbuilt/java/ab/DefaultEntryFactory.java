/*
 * get builds a fresh DefaultEntry per call, while create returns whatever
 * DefaultEntryFactoryHolder.instance() gives.
 */
package ab;

public final class DefaultEntryFactory implements Factory {
    @Override
    public final Object get() {
        return new DefaultEntry();
    }

    public static DefaultEntryFactory create() {
        return DefaultEntryFactoryHolder.instance();
    }
}
