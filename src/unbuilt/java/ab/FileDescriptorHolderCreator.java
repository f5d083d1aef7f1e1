package ab;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        ParcelFileDescriptor descriptor = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.fieldNumber(header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                descriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new FileDescriptorHolder(descriptor);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FileDescriptorHolder[i];
    }
}
