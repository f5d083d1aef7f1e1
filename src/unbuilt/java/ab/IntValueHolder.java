/*
 * Holds an int and, on each get, builds a new unstarted callback HandlerThread named from it.
 */
package ab;

public final class IntValueHolder implements ValueSupplier {
    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }

    @Override
    public final Object get() {
        return MediaCodecFactory.createCallbackThread(this.value);
    }
}
