/*
 * Rebuilds a TextCodec from a Parcel by reading one string and looking it up with TextCodec.read,
 * rethrowing any lookup failure unchecked.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class TextCodecCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        // A null string from the parcel is replaced with an empty one, so read never receives
        // null.
        if (string == null)
            string = "";
        try {
            return TextCodec.read(string);
        } catch (TextCodec.LookupException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextCodec[size];
    }
}
