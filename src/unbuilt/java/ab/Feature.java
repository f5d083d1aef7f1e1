/*
 * Holds a named feature with a version, where a version of -1 means the legacy int version applies
 * instead. equals, hashCode, toString, getVersion and writeToParcel all use that effective
 * version, so two features match on name and effective version alone. writeToParcel writes a
 * length-prefixed object holding the name, the raw legacy int and the effective long version.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class Feature extends SafeParcelableBase {
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();
    private final String name;
    @Deprecated
    private final int legacyVersion;
    private final long version;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            String str = this.name;
            // Names match when both are equal strings or both are null. For example, Feature(x,
            // 5L) has legacyVersion -1 and version 5, and Feature(x, 5, -1L) falls back to legacy
            // 5, so the two are equal and hash alike.
            if ((str != null && str.equals(feature.name)) || (this.name == null && feature.name == null)) {
                long j = this.version;
                long j2 = j == -1 ? (long) this.legacyVersion : j;
                long j3 = feature.version;
                if (j2 == (j3 == -1 ? (long) feature.legacyVersion : j3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        long j = this.version;
        return Arrays.hashCode(new Object[]{str, Long.valueOf(j == -1 ? (long) this.legacyVersion : j)});
    }

    @Override
    public final String toString() {
        StringHelpers.ToStringBuilder helper = new StringHelpers.ToStringBuilder(this);
        helper.add("name", this.name);
        long j = this.version;
        helper.add("version", j == -1 ? (long) this.legacyVersion : j);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header, then each field as a header (size << 16 | id, or 0xFFFF | id with a length) and its value
        parcel.writeInt(-45243);
        // A zero placeholder stands in for the total length. start marks where the body begins, so
        // the real length can be written back at start - 4 once it is known.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        String str = this.name;
        if (str != null) {
            // -65535 is the 0xFFFF form with id 1, so a length word follows; it is back-patched
            // the same way once the string is written.
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeString(str);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int legacy = this.legacyVersion;
        // 262146 is 4 << 16 | 2, a four-byte field with id 2 that holds the raw legacy int. 524291
        // is 8 << 16 | 3, for the eight-byte effective version.
        parcel.writeInt(262146);
        parcel.writeInt(legacy);
        parcel.writeInt(524291);
        parcel.writeLong(getVersion());
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public final long getVersion() {
        long j = this.version;
        return j == -1 ? (long) this.legacyVersion : j;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Stores -1 as the legacy version, so the long decides unless it is -1 as well.
     */
    public Feature(String str, long j) {
        this.name = str;
        this.version = j;
        this.legacyVersion = -1;
    }

    public Feature(String str, int i, long j) {
        this.name = str;
        this.legacyVersion = i;
        this.version = j;
    }
}
