/*
 * Chunk iterator that places a boundary every 4000 characters and ends each chunk exactly at its
 * boundary.
 */
package ab;

final class TextChunkCursor extends ChunkIterator {
    final SplitStrategy dispatcher;

    TextChunkCursor(SplitStrategy onBackInvokedDispatcher, TextSplitter canSubmitText, CharSequence charSequence) {
        super(canSubmitText, charSequence);
        this.dispatcher = onBackInvokedDispatcher;
    }

    // Splits the text into fixed chunks of 4000 characters
    @Override // ab.ChunkIterator
    public final int nextBoundary(int i) {
        int next = i + 4000;
        // A boundary must fall strictly inside the text. For length 9000 the steps are 0→4000,
        // 4000→8000, then 8000→-1, where -1 marks no further boundary.
        if (next < this.text.length()) {
            return next;
        }
        return -1;
    }

    @Override // ab.ChunkIterator
    public final int boundaryEnd(int i) {
        return i;
    }
}
