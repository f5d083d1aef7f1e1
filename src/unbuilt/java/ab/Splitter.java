package ab;

import java.util.Iterator;
import androidx.annotation.Nullable;
import com.google.common.base.Preconditions;

/**
 * A splitter holds only settings. Each strategy builds a fresh iterator per input, so one splitter
 * can be reused across inputs.
 */
@Internal
public final class Splitter {

    public final CharMatcher trimmer;
    public final Strategy strategy;
    public final boolean omitEmptyStrings;
    public final int limit;

    /**
     * Defaults: empty pieces are kept, nothing is trimmed, and the piece count is effectively
     * unlimited.
     */
    private Splitter(final Strategy strategy) {
        this(strategy, false, CharMatcher.none(), Integer.MAX_VALUE);
    }

    public Splitter(Strategy strategy, boolean omitEmptyStrings, CharMatcher trimmer, int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }

    /**
     * Returns a splitter that uses the given single-character separator.
     *
     * @param separator the character to recognize as a separator
     * @return a splitter, with default settings, that recognizes that separator
     */
    public static Splitter on(final char separator) {
        return on(CharMatcher.is(separator));
    }

    private static Splitter on(final CharMatcher separatorMatcher) {
        Preconditions.checkNotNull(separatorMatcher);

        return new Splitter(
            new Strategy() {
                @Override public final Iterator iterator(final Splitter splitter, final CharSequence toSplit) {
                    return new SplittingIterator(splitter, toSplit) {
                        @Override
                        final int separatorStart(int start) {
                            return separatorMatcher.indexIn(toSplit, start);
                        }

                        // A single-character separator always ends one past its start.
                        @Override
                        final int separatorEnd(final int separatorPosition) {
                            return separatorPosition + 1;
                        }
                    };
                }
            });
    }

    /**
     * Returns a splitter that uses the given fixed string as a separator.
     *
     * @param separator the literal, nonempty string to recognize as a separator
     * @return a splitter, with default settings, that recognizes that separator
     */
    public static Splitter on(final String separator) {
        // An empty separator would match at every position, so it is rejected. A one-character
        // separator goes through the char matcher instead.
        Preconditions.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
        if (separator.length() == 1) {
            return on(separator.charAt(0));
        }
        return new Splitter(
            new Strategy() {
                @Override public final Iterator iterator(final Splitter splitter, final CharSequence toSplit) {
                    return new SplittingIterator(splitter, toSplit) {
                        @Override
                        public final int separatorStart(int start) {
                            int separatorLength = separator.length();
                            // last keeps charAt(i + p) inside the input. If the input is shorter
                            // than the separator, last is negative and nothing matches. Example:
                            // "a,,b" with ",," gives last = 2 and a match at p = 1.
                            l1: for (int p = start, last = toSplit.length() - separatorLength; p <= last; p++) {
                                for (int i = 0; i < separatorLength; i++) {
                                    if (toSplit.charAt(i + p) != separator.charAt(i)) {
                                        continue l1;
                                    }
                                }
                                return p;
                            }
                            return -1;
                        }

                        @Override
                        public final int separatorEnd(int separatorPosition) {
                            return separatorPosition + separator.length();
                        }
                    };
                }
            });
    }

    /**
     * Returns a splitter that treats any subsequence matching the given pattern as a separator.
     *
     * @param separatorPattern the pattern that determines whether a subsequence is a separator. This
     *     pattern may not match the empty string.
     * @return a splitter, with default settings, that uses this pattern
     */
    public static Splitter onPattern(String separatorPattern) {
        return on(Patterns.compile(separatorPattern));
    }

    private static Splitter on(final CompiledPattern separatorPattern) {
        // A pattern that matches the empty string would produce zero-width separators everywhere,
        // so it is rejected up front.
        Preconditions.checkArgument(
            !separatorPattern.matcher("").matches(),
            "The pattern may not match the empty string: %s",
            separatorPattern);

        return new Splitter(
            new Strategy() {
                @Override public final Iterator iterator(final Splitter splitter, CharSequence toSplit) {
                    // One matcher serves the whole iteration. separatorEnd reads the match found
                    // by the preceding separatorStart, so the two must be called in that order.
                    final LoaderState matcher = separatorPattern.matcher(toSplit);
                    return new SplittingIterator(splitter, toSplit) {
                        @Override
                        public final int separatorStart(int start) {
                            return matcher.find(start) ? matcher.start() : -1;
                        }

                        @Override
                        public final int separatorEnd(int separatorPosition) {
                            return matcher.end();
                        }
                    };
                }
            });
    }

    /**
     * Each call starts a new pass over the input.
     */
    static Iterator iteratorFor(Splitter splitter, CharSequence toSplit) {
        return splitter.strategy.iterator(splitter, toSplit);
    }

    public static final class Builder {
    }

    /**
     * Settings are copied per iterator, so decrementing limit here does not change the splitter.
     */
    abstract static class SplittingIterator extends LookaheadIterator {
        private CharMatcher trimmer;
        private boolean omitEmpty;
        final CharSequence toSplit;
        private int limit;
        private int offset = 0;

        protected SplittingIterator(Splitter splitter, CharSequence toSplit) {
            this.trimmer = splitter.trimmer;
            this.omitEmpty = splitter.omitEmptyStrings;
            this.limit = splitter.limit;
            this.toSplit = toSplit;
        }

        /**
         * Returns the index where the next separator starts at or after {@code start}, or -1 if there
         * is none.
         */
        abstract int separatorStart(int start);

        /**
         * Returns the index just past the separator that starts at {@code separatorPosition}.
         */
        abstract int separatorEnd(int separatorPosition);

        @Override
        @Nullable
        protected final Object computeNext() {
            int nextStart = offset;
            int sepStart;
            // An offset of -1 means the rest of the input has been consumed.
            while (offset != -1) {
                sepStart = separatorStart(offset);
                int end;
                if (sepStart == -1) {
                    end = toSplit.length();
                    offset = -1;
                } else {
                    end = sepStart;
                    offset = separatorEnd(sepStart);
                }
                // A zero-width separator at the piece start would repeat forever. The search
                // instead moves ahead one character while nextStart stays put, so the piece
                // widens.
                if (offset == nextStart) {
                    offset = nextStart + 1;
                    if (offset > toSplit.length()) {
                        offset = -1;
                    }
                    continue;
                }


                int start = nextStart; // always an appropriate start index to use

                // trim start inward
                while (start < end && trimmer.matches(toSplit.charAt(start))) {
                    start++;
                }

                // trim end inward
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }

                // skip empty pieces when they are to be omitted
                if (omitEmpty && start == end) {
                    nextStart = offset;
                    continue;
                }

                // the last allowed piece takes the rest of the input
                if (limit == 1) {
                    int nextStart2 = toSplit.length();
                    offset = -1;
                    while (nextStart2 > start && trimmer.matches(toSplit.charAt(nextStart2 - 1))) {
                        nextStart2--;
                    }
                    end = nextStart2;
                } else {
                    limit--;
                }

                // Pieces are always returned as String, whatever CharSequence type was split.
                CharSequence unshared = toSplit.subSequence(start, end);
                return unshared.toString();

            }
            // Reached only once the offset is -1.
            endOfData();
            return null;
        }
    }

    interface Strategy {
        Iterator<String> iterator(Splitter splitter, CharSequence toSplit);
    }
}
