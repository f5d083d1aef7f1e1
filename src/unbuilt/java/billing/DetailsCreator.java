/*
 * Decodes an Options.Details from a SafeParcel-encoded Parcel. Each tag read gives a field id, the
 * switch sends it to the matching reader, and the collected values go to the constructor once the
 * end position is reached. Fields may arrive in any order, and a repeated id keeps its last value.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class DetailsCreator implements Parcelable.Creator
{
    /**
     * Fields 1, 4 and 7 are booleans, 2, 3 and 5 strings, and 6 a string list. Other ids are
     * skipped.
     */
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults hold for any field the parcel omits: false for the flags and null for the texts
        // and the list.
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        ArrayList<String> values = null;
        while(parcel.dataPosition()<end)
        {
            // The tag packs the field id with the field's size, and that size is what lets unknown
            // fields be skipped.
            int tag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(tag))
            {
                case 1:
                    firstFlag = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                case 2:
                    firstText = SafeParcelReader.createString(parcel, tag);
                    break;
                case 3:
                    secondText = SafeParcelReader.createString(parcel, tag);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                case 5:
                    thirdText = SafeParcelReader.createString(parcel, tag);
                    break;
                case 6:
                    // A missing field 6 leaves the list null, not empty.
                    values = SafeParcelReader.createStringList(parcel, tag);
                    break;
                case 7:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        // Throws if the last read did not end exactly at the header's end position, such as when a
        // field size runs past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 1 to 7, so the flags are interleaved with the texts.
        return new Options.Details(firstFlag, firstText, secondText, secondFlag, thirdText, values, thirdFlag);
    }

    public final Object[] newArray(int i)
    {
        return new Options.Details[i];
    }
}
