/*
 * Parcelable creator that decodes an AdapterInfo from a SafeParcel. Field ids 2 through 11 are
 * read into locals, and every other id is skipped. After the end check, the locals are passed to
 * the AdapterInfo constructor in field-id order, from id 2 to id 11.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediationAdapterBase1
implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = SafeParcelReader.validateObjectHeader(parcel);

        // A field missing from the parcel keeps its default: false, zero or null.
        boolean enabled = false;

        long firstValue = 0L;

        long secondValue = firstValue;

        String primaryText = null;

        String secondaryText = primaryText;

        String tertiaryText = secondaryText;

        String extraText = tertiaryText;

        String trailingText = extraText;

        Bundle extras = null;

        int count = 0;

        // The loop ends when the read position reaches the end offset returned by the header
        // validation.
        while(true) {

            if(parcel.dataPosition() >= end) {

                break;

            }

            int header = SafeParcelReader.readHeader(parcel);

            // Strings come from ids 2, 4, 5, 6 and 10, longs from ids 3 and 9, the bundle from id
            // 7, the boolean from id 8 and the int from id 11.
            switch(SafeParcelReader.getFieldId(header)) {

                case 2: {
                    primaryText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    firstValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    secondaryText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    tertiaryText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    extraText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 8: {
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    secondValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 10: {
                    trailingText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 11: {
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                // Id 1 and any unknown id fall here and are skipped by length. No break is needed
                // because this is the last case.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }

        }

        // Throws if the fields read did not end exactly at the declared object end.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new AdapterInfo(primaryText, firstValue, secondaryText, tertiaryText, extraText, extras, enabled, secondValue, trailingText, count);

    }

    @Override
    public final Object[] newArray(int size) {

        return new AdapterInfo[size];

    }

}
