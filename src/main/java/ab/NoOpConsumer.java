/*
 * An EntryCallback that ignores removed values; KeyedBuffer uses it by default.
 */
package ab;

public final class NoOpConsumer implements EntryCallback {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    private NoOpConsumer() {
    }

    @Override
    public final void onRemoved(Object value) {
    }
}
