/*
 * Rebuilds a DirectDownloadConfig from a Parcel in the SafeParcel format. It reads the object
 * header to learn where this object's data ends, then reads tagged fields in whatever order they
 * appear, dispatching on each field id. Fields missing from the parcel keep their starting values,
 * unknown ids are skipped, and ensureAtEnd checks that reading stopped exactly at the recorded
 * end.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DirectDownloadConfigCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        // The returned value is the parcel position where this object's data ends, not a length,
        // which is why the loop compares it with dataPosition.
        int dataAvail = SafeParcelReader.validateObjectHeader(parcel);

        int statusCode = 0;
        int clientTargetHashcode = 0;
        int resultCode = 0;
        int resultFlags = 0;
        long signInIntent = 0;
        long leaseAcquiredTimestampMillis = 0;
        String authPackage = null;
        String clientCallingPackage = null;
        // Unlike the other ints, field 9 starts at -1, so a parcel that never wrote it yields -1
        // rather than 0.
        int targetHashcode = -1;
        while (parcel.dataPosition() < dataAvail) {

            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    resultCode = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    resultFlags = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    statusCode = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    signInIntent = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 5:
                    leaseAcquiredTimestampMillis = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 6:
                    authPackage = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 7:
                    clientCallingPackage = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 8:
                    clientTargetHashcode = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 9:
                    targetHashcode = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                default:
                    // Skipping by the length in the header lets a parcel carrying extra fields
                    // still be read without losing position.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, dataAvail);
        // Arguments go in field-id order 1 through 9, which differs from the order the locals were
        // declared in.
        return new DirectDownloadConfig(resultCode, resultFlags, statusCode, signInIntent, leaseAcquiredTimestampMillis, authPackage, clientCallingPackage, clientTargetHashcode, targetHashcode);
    }

    @Override
    public final Object[] newArray(int n) {

        // Returns an array of n null slots, as the Parcelable.Creator contract expects.
        return new DirectDownloadConfig[n];
    }
}
