/*
 * Rebuilds a ProtocolVersion from a plain string in the parcel, which has no safe-parcel header,
 * by parsing it with ProtocolVersion.fromString.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

final class ProtocolVersionStringCreator
implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        String versionString = parcel.readString();
        try
        {
            return ProtocolVersion.fromString(versionString);
        }
        catch(ProtocolVersion.UnsupportedProtocolException unsupportedVersionException)
        {
            // An unsupported version string is rethrown unchecked, because createFromParcel cannot
            // declare the checked exception.
            throw new RuntimeException(unsupportedVersionException);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ProtocolVersion[i];
    }
}
