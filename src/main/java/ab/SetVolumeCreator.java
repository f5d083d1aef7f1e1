/*
 * Parcelable creator that rebuilds a VolumeSettings from a SafeParcel-encoded Parcel.
 * createFromParcel reads a header giving the payload's end position, then loops over tagged
 * fields, matching each field id to one of seven locals, and passes those locals to the
 * VolumeSettings constructor. Fields missing from the parcel keep their defaults: null for the
 * strings, bundle and bytes, 0 for number and false for flag.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SetVolumeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute data position where this object's fields stop; the loop below must
        // not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        Bundle bundle = null;
        byte[] bytes = null;
        String secondText = null;
        String thirdText = null;
        int number = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded length, so a parcel with extra fields
                // still decodes.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the loop did not finish exactly at end, which catches a field whose length ran
        // past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VolumeSettings(text, number, bundle, bytes, flag, secondText, thirdText);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives a typed VolumeSettings array, so Parcel can fill arrays of this type.
        return new VolumeSettings[size];
    }
}
