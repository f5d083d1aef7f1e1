/*
 * Immutable value describing one position: a uid, window and period indexes, a media entry, a
 * timeline object, a duration and position in microseconds, and an ad group and ad index. equals
 * and hashCode both cover the same nine fields, so equal instances hash alike.
 */
package ab;

import java.util.Arrays;

public final class PeriodInfo {
    /**
     * The seven FIELD constants are the base-36 strings of 0 to 6, which are simply "0" to "6".
     */
    static final String FIELD_0;
    private static final String FIELD_1;
    static final String FIELD_2;
    static final String FIELD_3;
    static final String FIELD_4;
    private static final String FIELD_5;
    private static final String FIELD_6;
    @Deprecated
    public static final BundleFactory CREATOR;
    public final Object uid;
    public final int windowIndex;
    public final MediaEntry mediaPeriodId;
    public final Object timeline;
    public final int periodIndex;
    public final long durationUs;
    public final long positionUs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    static {
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
        FIELD_3 = Integer.toString(3, 36);
        FIELD_4 = Integer.toString(4, 36);
        FIELD_5 = Integer.toString(5, 36);
        FIELD_6 = Integer.toString(6, 36);
        CREATOR = PeriodInfoFactories.DEFAULT;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass values, not using instanceof, means an instance of any other class is
        // never equal.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final PeriodInfo periodInfo = (PeriodInfo) o;
        // The primitive fields are compared first with !=, and the three object fields only after
        // that through ObjectUtil.areEqual.
        if (this.windowIndex != periodInfo.windowIndex || this.periodIndex != periodInfo.periodIndex || this.durationUs != periodInfo.durationUs || this.positionUs != periodInfo.positionUs || this.adGroupIndex != periodInfo.adGroupIndex || this.adIndexInAdGroup != periodInfo.adIndexInAdGroup || !ObjectUtil.areEqual(this.mediaPeriodId, periodInfo.mediaPeriodId) || !ObjectUtil.areEqual(this.uid, periodInfo.uid) || !ObjectUtil.areEqual(this.timeline, periodInfo.timeline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Puts the same nine fields in the same order into Arrays.hashCode; the int and long
        // fields are boxed.
        return Arrays.hashCode(new Object[]{this.uid, this.windowIndex, this.mediaPeriodId, this.timeline, this.periodIndex, this.durationUs, this.positionUs, this.adGroupIndex, this.adIndexInAdGroup});
    }

    public PeriodInfo(final Object uid, final int windowIndex, final MediaEntry mediaPeriodId, final Object timeline, final int periodIndex, final long durationUs, final long positionUs, final int adGroupIndex, final int adIndexInAdGroup) {
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.timeline = timeline;
        this.periodIndex = periodIndex;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }
}
