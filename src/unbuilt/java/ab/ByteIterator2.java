/*
 * Walks a ByteSequence from index 0 forward, giving one byte per nextByte call until the size
 * captured at construction is reached, after which nextByte throws NoSuchElementException.
 */
package ab;

import java.util.NoSuchElementException;

final class ByteIterator2 extends AbstractUnmodifiableIterator {
    final ByteSequence source;
    private final int limit;
    private int position = 0;

    @Override
    public final byte nextByte() {
        if (this.position < this.limit) {
            ByteSequence byteSequence = this.source;
            int i = this.position;
            this.position = i + 1;
            return byteSequence.byteAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    ByteIterator2(ByteSequence source) {
        this.source = source;
        // Size is read once into a final field, so later growth of the source is not seen.
        this.limit = source.size();
    }
}
