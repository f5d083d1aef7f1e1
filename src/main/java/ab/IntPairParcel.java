/*
 * Parcelable pair of ints. writeToParcel writes the two fields as numbered entries 1 and 2 between
 * a header start and finish, and CREATOR rebuilds instances when the parcel is read.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairParcel extends ParcelableBase
{
    public static final Parcelable.Creator<IntPairParcel> CREATOR;
    public final int first;
    public final int second;

    public IntPairParcel(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Keep the returned position and pass it to finishHeader after every field has been
        // written.
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.first);
        ParcelWriter.writeInt(parcel, 2, this.second);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Copies both values from the source once, at construction.
     */
    public IntPairParcel(final IntPair intPairSource) {
        this(intPairSource.getFirst(), intPairSource.getSecond());
    }

    static {
        CREATOR = new IntPairParcelCreator();
    }
}
