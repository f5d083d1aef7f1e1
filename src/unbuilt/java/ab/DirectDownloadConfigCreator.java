package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class DirectDownloadConfigCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int dataAvail = ParcelReader.readObjectEnd(parcel);

        int statusCode = 0;
        int clientTargetHashcode = 0;
        int resultCode = 0;
        int resultFlags = 0;
        long signInIntent = 0;
        long leaseAcquiredTimestampMillis = 0;
        String authPackage = null;
        String clientCallingPackage = null;
        int targetHashcode = -1;
        while (parcel.dataPosition() < dataAvail) {

            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldId(fieldHeader)) {
                case 1:
                    resultCode = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    resultFlags = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    statusCode = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    signInIntent = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 5:
                    leaseAcquiredTimestampMillis = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 6:
                    authPackage = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 7:
                    clientCallingPackage = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 8:
                    clientTargetHashcode = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 9:
                    targetHashcode = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, dataAvail);
        return new DirectDownloadConfig(resultCode, resultFlags, statusCode, signInIntent, leaseAcquiredTimestampMillis, authPackage, clientCallingPackage, clientTargetHashcode, targetHashcode);
    }

    @Override
    public final Object[] newArray(int n) {

        return new DirectDownloadConfig[n];
    }
}
