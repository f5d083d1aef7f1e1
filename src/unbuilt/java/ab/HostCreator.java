/*
 * Rebuilds a ByteArraysAndStrings from a SafeParcel-encoded Parcel. Field ids 2, 3 and 4 fill
 * three byte arrays and id 5 a string array; nested if/else tests pick the target, and any other
 * id is skipped. Fields missing from the parcel stay null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HostCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte firstBytes[] = null;
        byte secondBytes[] = null;
        byte thirdBytes[] = null;
        String strings[] = null;
        do
        {
            if(parcel.dataPosition() >= end)
                break;
            // The full header is passed to each reader because it carries the field's size as well
            // as its id.
            int orientation = SafeParcelReader.readHeader(parcel);
            int i = SafeParcelReader.getFieldId(orientation);
            // Example: a header with id 4 fails the tests for 2 and 3 and fills thirdBytes.
            if (i != 2)
            {
                if (i != 3)
                {
                    if (i != 4)
                    {
                        if (i != 5)
                            SafeParcelReader.skipUnknownField(parcel, orientation);
                        else
                            strings = SafeParcelReader.createStringArray(parcel, orientation);
                    } else
                    {
                        thirdBytes = SafeParcelReader.createByteArray(parcel, orientation);
                    }
                } else
                {
                    secondBytes = SafeParcelReader.createByteArray(parcel, orientation);
                }
            } else
            {
                firstBytes = SafeParcelReader.createByteArray(parcel, orientation);
            }
        } while(true);
        // Fails when the last field ran past end instead of stopping exactly on it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ByteArraysAndStrings(firstBytes, secondBytes, thirdBytes, strings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteArraysAndStrings[size];
    }

}
