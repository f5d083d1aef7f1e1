package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class ProtocolVersionCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads a bare int with no field header. A value that ChannelIdValue.fromCode rejects
        // becomes an unchecked exception.
        int protocolVersion = parcel.readInt();
        try {
            return ChannelIdValue.fromCode(protocolVersion);
        } catch (ChannelIdValue.UnsupportedKindException unsupportedVersionException) {
            throw new RuntimeException(unsupportedVersionException);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Arrays hold ChannelIdValue.Kind, not ChannelIdValue.
        return new ChannelIdValue.Kind[i];
    }

}
