/*
 * Runs each item through a subclass hook using a buffer from the inherited read(); the finally
 * block clears sharedInUse even when the hook throws.
 */
package ab;

public abstract class BufferedConsumer<T> extends BufferPool {
    public BufferedConsumer(BufferPoolConfig config) {
        super(config);
    }

    public final void consume(T t) {
        Buffer buffer = read();
        try {
            consume(buffer, t);
            buffer.read();
        } finally {
            // Mark the shared buffer as free again.
            if (buffer == shared) {
                sharedInUse.set(false);
            }
        }
    }

    protected abstract void consume(Buffer buffer, T t);
}
