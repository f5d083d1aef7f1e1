/*
 * Holds two immutable strings and writes them into an Android Parcel as numbered fields inside a
 * header block. The static CREATOR supplies the reverse path used when such a parcel is read back.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

@AdRequestAnnotation
public final class StringPair extends ParcelableBase {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishHeader after the last field, so the
        // field writes must stay between the two calls; the flags argument is not used.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.first, false);
        ParcelWriter.writeString(parcel, 2, this.second, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
