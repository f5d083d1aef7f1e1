/*
 * Scores one track candidate against SelectionParameters and orders candidates by those scores.
 * The constructor derives every score. These are whether the track is supported, the position and
 * score of the first preferred language that matches, a role-flag score, two selection flags and a
 * score against the given language string. It sets the eligibility result to 1 only when the track
 * is supported and at least one match criterion holds, otherwise 0. compareWith chains the scores
 * in a fixed priority order.
 */
package ab;

final class LineBreakKey extends TrackCandidate implements Comparable {

    public LineBreakKey(int justificationMode, TrackGroupInfo group, int start, SelectionParameters backgroundColor, int backgroundResId, String str) {
        super(justificationMode, group, start);
        // This support check passes false for exceeding capabilities, while the eligibility check
        // below passes exceedCapabilities.
        this.supported = TrackScoring.isSupported(backgroundResId, false);
        int i = format.selectionFlags;
        int i2 = 1;
        int start2 = backgroundColor.disabledFlags;
        // Bits 1 and 2 of the format's selection flags become two separate booleans.
        this.hasFlag1 = (i & 1) == 1;
        this.hasFlag2 = (i & 2) != 0;
        FixedList commonBreakStrategyDefaultsOppoIgnoreBlacklist;
        // With no preferred languages, one empty-string entry is scored instead, so the loop still
        // runs once.
        if (backgroundColor.preferredLanguages.isEmpty()) {
            commonBreakStrategyDefaultsOppoIgnoreBlacklist = FixedList.of("");
        } else {
            commonBreakStrategyDefaultsOppoIgnoreBlacklist = backgroundColor.preferredLanguages;
        }
        // Position and score of the first entry that scores above zero.
        int i4 = 0;
        int cleartextTrafficPermitted;
        // Example: for languages [a, b] where only b scores 3, index becomes 1 and count 3; if
        // none scores above zero, index is Integer.MAX_VALUE and count 0.
        while (true) {
            if (i4 >= commonBreakStrategyDefaultsOppoIgnoreBlacklist.size()) {
                i4 = Integer.MAX_VALUE;
                cleartextTrafficPermitted = 0;
                break;
            }
            TrackFormat trackFormat = format;
            String str2 = (String) commonBreakStrategyDefaultsOppoIgnoreBlacklist.get(i4);
            boolean allowUndetermined = backgroundColor.allowUndetermined;
            cleartextTrafficPermitted = TrackScoring.languageScore(trackFormat, str2, false);
            if (cleartextTrafficPermitted > 0) {
                break;
            }
            i4++;
        }
        this.index = i4;
        this.count = cleartextTrafficPermitted;
        this.width = TrackScoring.roleFlagScore(format.roleFlags, backgroundColor.preferredRoleFlags);
        this.hasFlag3 = (format.roleFlags & 1088) != 0;
        // A string that normalizes to null is scored with undetermined matching allowed.
        boolean undetermined = TrackScoring.normalizeLanguage(str) == null;
        this.extra = TrackScoring.languageScore(format, str, undetermined);
        // A track qualifies through a language match, a role match when no languages are
        // preferred, flag 1, or flag 2 together with a positive score against str.
        boolean attached = this.count > 0 || (backgroundColor.preferredLanguages.isEmpty() && this.width > 0) || this.hasFlag1 || (this.hasFlag2 && this.extra > 0);
        // Support and a match are both needed; otherwise result drops from its initial 1 to 0.
        if (!(TrackScoring.isSupported(backgroundResId, backgroundColor.exceedCapabilities) && attached)) {
            i2 = 0;
        }
        this.result = i2;
    }

    @Override
    public final boolean isCompatibleWith(TrackCandidate candidate) {
        LineBreakKey lineBreakKey = (LineBreakKey) candidate;
        // Returns false for any LineBreakKey; the cast throws for other candidate types.
        return false;
    }

    @Override
    public final int getEligibility() {
        return this.result;
    }

    public final int compareWith(LineBreakKey other) {
        CompareChain start = CompareChain.start();
        boolean z = this.supported;
        boolean z2 = other.supported;
        // A supported candidate compares greater than an unsupported one.
        CompareChain chain = start.compareFalseFirst(z, z2);
        int i = this.index;
        int i2 = other.index;
        SortOrder order = SortOrder.natural();
        order = order.reverse();
        // Index is compared in reverse, so an earlier matching language compares greater and
        // Integer.MAX_VALUE, meaning no match, compares least.
        chain = chain.compare(Integer.valueOf(i), Integer.valueOf(i2), order);
        chain = chain.compareInts(this.count, other.count);
        chain = chain.compareInts(this.width, other.width);
        chain = chain.compareFalseFirst(this.hasFlag1, other.hasFlag1);
        z = this.hasFlag2;
        z2 = other.hasFlag2;
        // With no language match, having flag 2 compares greater; with a match, the order flips
        // and having it compares less.
        order = this.count == 0 ? SortOrder.natural() : SortOrder.natural().reverse();
        chain = chain.compare(Boolean.valueOf(z), Boolean.valueOf(z2), order);
        chain = chain.compareInts(this.extra, other.extra);
        // The role-flag tiebreak applies only when the role score is zero; compareTrueFirst makes
        // a candidate with the flag compare less.
        if (this.width == 0) {
            chain = chain.compareTrueFirst(this.hasFlag3, other.hasFlag3);
        }
        // Positive when this candidate is greater on the first criterion that differs, negative
        // when less, zero when all are equal.
        return chain.result();
    }

    @Override
    public final int compareTo(Object obj) {
        LineBreakKey other = (LineBreakKey) obj;
        return compareWith(other);
    }

    private final boolean supported;

    private final boolean hasFlag1;

    private final boolean hasFlag2;

    private final boolean hasFlag3;

    private final int extra;

    private final int index;

    private final int count;

    private final int width;

    private final int result;
}
