/*
 * Parcelable record of two ints, two optional Longs and a flags int, with a Range derived from the
 * Longs at construction. writeToParcel writes a header with a zero placeholder, then writes each
 * field as a fixed int followed by its value, skipping absent Longs. It then goes back and
 * overwrites the placeholder with the byte length of the field area.
 */
package ab;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ValuePairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValuePairParcel> CREATOR = new ContainerDataCreator();
    private final Long start;
    private final Long end;

    /**
     * Built only when both values are present and the second one is not zero.
     */
    private final Range range;

    private final int kind;

    private final int size;

    private final int flags;

    public ValuePairParcel(int kind, int size, Long start, Long range, int flag) {
        this.kind = kind;
        this.size = size;
        this.start = start;
        this.end = range;
        this.flags = flag;
        // Range is left null when either Long is missing or the second is zero, so its constructor
        // never throws from here; for example, start 5 with 0 gives a null range.
        if (start == null || range == null || range.longValue() == 0) {
            this.range = null;
        } else {
            this.range = new Range(start.longValue(), range.longValue());
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int kindValue = kind;
        parcel.writeInt(262145);
        parcel.writeInt(kindValue);
        int sizeValue = size;
        parcel.writeInt(262146);
        parcel.writeInt(sizeValue);
        Number startNumber = this.start;
        // A null Long is skipped entirely, so with both present the field area is 48 bytes, and
        // with both null it is 24.
        if (startNumber != null) {
            parcel.writeInt(524291);
            parcel.writeLong(startNumber.longValue());
        }
        Number endNumber = end;
        if (endNumber != null) {
            parcel.writeInt(524292);
            parcel.writeLong(endNumber.longValue());
        }
        int flagsValue = this.flags;
        parcel.writeInt(262149);
        parcel.writeInt(flagsValue);
        int end = parcel.dataPosition();
        // The placeholder int sits just before start, so seeking to start - 4 overwrites it; the
        // position is then set back to end so later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * A pair of values whose second value must not be zero.
     */
    public static class Range {
        private final long start;
        private final long length;

        Range(long start, long length) {
            if (length == 0) {
                throw new IllegalArgumentException("Given Long is zero");
            }
            this.start = start;
            this.length = length;
        }
    }
    @Retention(RetentionPolicy.CLASS)
    public @interface Kind {
    }
}
