/*
 * Rebuilds a CurrencyAmount from a parcel in the safe-parcel layout. The object header gives the
 * end position, then each field header is read and dispatched by its id until the parcel reaches
 * that end. newArray supplies typed arrays of the same class.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelFactory implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0L;
        String text = null;
        int firstValue = 0;
        int secondValue = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 4 fill the locals. A field that is absent keeps its 0 or null default, and
            // an id that repeats keeps its last value. Any other id is skipped by its recorded
            // size.
            switch (SafeParcelReader.getFieldId(header)) {
            case 1:
                firstValue = SafeParcelReader.readInt(parcel, header);
                break;
            case 2:
                secondValue = SafeParcelReader.readInt(parcel, header);
                break;
            case 3:
                text = SafeParcelReader.createString(parcel, header);
                break;
            case 4:
                longValue = SafeParcelReader.readLong(parcel, header);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CurrencyAmount(firstValue, secondValue, text, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CurrencyAmount[size];
    }
}
