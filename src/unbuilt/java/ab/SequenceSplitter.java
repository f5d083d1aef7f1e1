/*
 * Lazily yields the pieces of a text between separators, with subclasses reporting where each
 * separator starts and ends. Each computeNext call resumes from current and skips empty matches at
 * the chunk start. It counts down remaining so that the last permitted piece takes all leftover
 * text. When no separator is left, the tail is returned and current becomes -1, after which
 * iteration ends.
 */
package ab;

/**
 * Iterates over the chunks of a {@link CharSequence} that lie between separators located by subclasses.
 */
abstract class SequenceSplitter extends LazyIterator {

  final CharSequence text;
  final CharPredicate strategy;
  /**
   * Chunks still allowed; starting at Integer.MAX_VALUE, the limit is effectively never reached.
   */
  int remaining;
  /**
   * Search position for the next separator, or -1 once the text is exhausted.
   */
  int current = 0;

  protected SequenceSplitter(
      TextSplitter textSplitter, CharSequence input) {
    this.strategy = TextSplitter.strategyOf(textSplitter);
    this.remaining = Integer.MAX_VALUE;
    this.text = input;
  }

  @MaybeNull
  @Override
  protected final Object computeNext() {
    int toSplitChunkLength = current;
    while (current != -1) {
      int start = toSplitChunkLength;
      // A result of -1 means no separator remains, so the chunk runs to the end of the text.
      int separatorStart = separatorStart(current);
      int separatorEnd;

      if (separatorStart == -1) {
        separatorStart = text.length();
        current = -1;
        separatorEnd = -1;
      } else {
        separatorEnd = separatorEnd(separatorStart);
        current = separatorEnd;
      }

      // For example, with start 0 and an empty match at 0, the search moves to position 1 while
      // the chunk still begins at 0.
      if (separatorEnd == start) {
        // zero-length chunk: step past this position and search again
        separatorEnd = separatorEnd + 1;
        current = separatorEnd;
        if (separatorEnd > text.length()) {
          current = -1;
        }
        continue;
      }

      if (start < separatorStart) {
        text.charAt(start);
      }
      if (start < separatorStart) {
        text.charAt(separatorStart - 1);
      }
      if (remaining == 1) {
        // the last permitted chunk takes the rest of the text
        separatorStart = text.length();
        current = -1;
        if (separatorStart > start) {
          int len2 = separatorStart - 1;
          text.charAt(len2);
        }
      } else {
        remaining--;
      }
      // Returns a String copy of the range from start up to, but not including, separatorStart.
      return text.subSequence(start, separatorStart).toString();
    }
    // Reached only when current is -1, signalling that the iterator has no more elements.
    endOfData();
    return null;
  }

  /**
   * Given a search position, returns where the next separator begins, or -1 if there is none.
   */
  abstract int separatorStart(int toSplit);

  /**
   * Given a separator's start, returns the index just past it, which becomes the next search
   * position.
   */
  abstract int separatorEnd(int separatorPosition);
}
