/*
 * Holds the settings of a cache specification: initial capacity, size and weight limits,
 * concurrency level, key and value strengths, stats recording, and expiry and refresh durations.
 * The static initializer builds comma and equals splitters that trim whitespace, along with a
 * table that maps each setting name to a parser object. The parser classes are grouped by the kind
 * of value they read, and the strength parsers hold a fixed Strength.
 */
package ab;

import java.util.concurrent.TimeUnit;
import androidx.annotation.Nullable;

/**
 * Cache settings object. Nullable fields stay null until set, and each duration field is
 * meaningful only together with its matching TimeUnit field.
 */
@NonNullByDefault
public final class CacheSpec {
    private String specification;
    @Nullable
    private Integer initialCapacity;
    @Nullable
    private Long maximumSize;
    @Nullable
    private Long maximumWeight;
    @Nullable
    private Boolean recordStats;
    @Nullable
    private Strengths.Strength keyStrength;
    @Nullable
    private Strengths.Strength valueStrength;
    /**
     * Because this is a primitive, it starts at 0 rather than null, so the nullable unit field
     * next to it is the one that stays null until the setting is given.
     */
    private long expireAfterAccessDuration;
    @Nullable
    private TimeUnit expireAfterAccessUnit;
    /**
     * The unit for this duration is declared further down, as expireAfterWriteUnit, not next to
     * it.
     */
    private long expireAfterWriteDuration;
    private long refreshDuration;
    @Nullable
    private TimeUnit refreshUnit;
    @Nullable
    private Integer concurrencyLevel;
    @Nullable
    private TimeUnit expireAfterWriteUnit;

    /**
     * Prints the original specification text, not the individual settings.
     */
    public final String toString() {
        return ToStringHelper.of(this).add(this.specification).toString();
    }

    @Override
    public final int hashCode() {
        return ObjectsHelper.hash(null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof CacheSpec)) {
            return false;
        }
        CacheSpec cacheSpec = (CacheSpec) obj;
        if (ObjectsHelper.equal(this.initialCapacity, cacheSpec.initialCapacity) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null) && ObjectsHelper.equal(null, null)) {
            return equal;
        }
        return false;
    }

    /**
     * The parser types group keys by value kind: DurationParser, LongParser and IntParser read a
     * value. The strength parsers instead carry a fixed Strength.
     */
    static abstract class DurationParser implements ValueParser {
    }
    /**
     * Concurrency level and initial capacity are both int-valued and share IntParser, while
     * maximum size and maximum weight share LongParser.
     */
    static class ConcurrencyLevelParser extends IntParser {
    }

    static abstract class LongParser implements ValueParser {
    }
    static class MaximumWeightParser extends LongParser {
    }

    static abstract class IntParser implements ValueParser {
    }
    static class InitialCapacityParser extends IntParser {
    }


    interface ValueParser {
    }
    /**
     * The strength is fixed per instance, so one class serves several keys with different
     * arguments.
     */
    static class ValueStrengthParser implements ValueParser {
        /**
         * This is set once in the constructor, so each instance stands for a single strength.
         */
        private final Strengths.Strength strength;

        public ValueStrengthParser(Strengths.Strength strength) {
            this.strength = strength;
        }
    }

    static class KeyStrengthParser implements ValueParser {
        private final Strengths.Strength strength;

        public KeyStrengthParser(Strengths.Strength strength) {
            this.strength = strength;
        }
    }




    /**
     * Both expiry settings and refresh extend DurationParser, which pairs them with the
     * duration-plus-TimeUnit fields.
     */
    static class ExpireAfterAccessParser extends DurationParser {
    }
    static class ExpireAfterWriteParser extends DurationParser {
    }
    static class MaximumSizeParser extends LongParser {
    }
    /**
     * Stats recording implements ValueParser directly and belongs to none of the value-kind
     * groups.
     */
    static class RecordStatsParser implements ValueParser {
    }

    static class RefreshParser extends DurationParser {
    }



    static  {
        // The comma splitter is rebuilt with the whitespace matcher as its third argument, keeping
        // its strategy, omitEmptyStrings and limit, so an entry such as " maximumSize=100" is
        // split at commas with whitespace handled by the matcher.
        StringSplitter on = StringSplitter.on(',');
        CharMatcher whitespace = CharMatcher.whitespace();
        Checks2.validate(whitespace);
        new StringSplitter(on.strategy, on.omitEmptyStrings, whitespace, on.limit);
        // The same rebuild is applied to the '=' splitter, which divides an entry like
        // "maximumSize=100" into the name "maximumSize" and the value "100".
        StringSplitter on2 = StringSplitter.on('=');
        CharMatcher whitespace2 = CharMatcher.whitespace();
        Checks2.validate(whitespace2);
        new StringSplitter(on2.strategy, on2.omitEmptyStrings, whitespace2, on2.limit);
        // Two names, refreshAfterWrite and refreshInterval, map to RefreshParser. softValues and
        // weakValues share ValueStrengthParser with SOFT and WEAK, while weakKeys is the only
        // key-strength entry.
        ImmutableMap.builder()
                .put("initialCapacity", new InitialCapacityParser())
                .put("maximumSize", new MaximumSizeParser())
                .put("maximumWeight", new MaximumWeightParser())
                .put("concurrencyLevel", new ConcurrencyLevelParser())
                .put("weakKeys", new KeyStrengthParser(Strengths.Strength.WEAK))
                .put("softValues", new ValueStrengthParser(Strengths.Strength.SOFT))
                .put("weakValues", new ValueStrengthParser(Strengths.Strength.WEAK))
                .put("recordStats", new RecordStatsParser())
                .put("expireAfterAccess", new ExpireAfterAccessParser())
                .put("expireAfterWrite", new ExpireAfterWriteParser())
                .put("refreshAfterWrite", new RefreshParser())
                .put("refreshInterval", new RefreshParser())
                .build();
    }
}
