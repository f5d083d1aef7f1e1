/*
 * Rebuilds a Converter.Item from a Parcel by reading one string and passing it to
 * Converter.Item.read, rethrowing any decode failure unchecked.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class ConverterItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = parcel.readString();
        try {
            return Converter.Item.read(value);
        } catch (Converter.DecodeException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new Converter.Item[size];
    }
}
