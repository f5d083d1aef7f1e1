/*
 * Parcelable creator that rebuilds a NativeAdImpl from a parcel written as a header-delimited
 * object with numbered fields. Field 1 holds the format int and field 2 an AdWindow, and unknown
 * fields are skipped. A field that is absent keeps its default of 0 or null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class NativeAdCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        AdWindow adWindow = null;

        int length = ParcelHelper.beginObjectHeader(p);
        int formatValue = 0;

        // The loop runs until the read position reaches the end offset that the header returned.
        while (p.dataPosition() < length) {
            int fieldHeader = ParcelHelper.readFieldHeader(p);
            int fieldId = ParcelHelper.getFieldId(fieldHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelHelper.skipField(p, fieldHeader);
                } else {
                    adWindow = ParcelHelper.readParcelable(p, fieldHeader, AdWindow.CREATOR);
                }
            } else {
                formatValue = ParcelHelper.readInt(p, fieldHeader);
            }
        }

        ParcelHelper.finishObjectHeader(p, length);
        return new NativeAdImpl(formatValue, adWindow);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NativeAdImpl[size];
    }
}
