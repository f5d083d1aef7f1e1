/*
 * Safe-parcelable holding three strings, written as fields 1, 2 and 5 inside one object header and
 * read back through its CREATOR.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class ParcelableStringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringTriple> CREATOR = new StringTripleCreator();
    private final String first;
    private final String extra;
    private final String second;

    /**
     * Argument order differs from field order: the first argument becomes field 5, and the second
     * and third become fields 1 and 2.
     */
    ParcelableStringTriple(String extra, String first, String second) {
        this.extra = extra;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel);
        // Because writeNull is false, a null string is left out entirely instead of written as an
        // empty field.
        ParcelWriter.writeString(parcel, 1, this.first, false);
        ParcelWriter.writeString(parcel, 2, this.second, false);
        ParcelWriter.writeString(parcel, 5, this.extra, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
