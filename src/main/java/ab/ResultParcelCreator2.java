/*
 * Parcelable creator that turns a safe-parcel byte stream back into a
 * ConnectionTelemetryConfiguration. createFromParcel reads the object header to learn where the
 * object ends, then reads one field header at a time and stores each known field in a local
 * variable until that end is reached. Only after the loop does it call the constructor, so the
 * fields may appear in any order.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a ConnectionTelemetryConfiguration from a parcel written as numbered fields, with field
 * ids 1 to 6 going to the constructor arguments in the same order.
 */
public final class ResultParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and it bounds
        // the read loop below.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // A field that never appears in the parcel keeps this default, so a parcel without field 1
        // produces a null policy and one without field 5 produces 0.
        RootTelemetryConfiguration policy = null;
        int[] createIntArray = null;
        int[] chatAdded = null;
        boolean screenOn = false;
        boolean deviceLocked = false;
        int youtubeMinVer = 0;
        // Each pass consumes exactly one field, header plus payload, so the position always moves
        // forward toward the end marker.
        while (parcel.dataPosition() < i) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    policy = SafeParcelReader.createParcelable(parcel, readHeader, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    screenOn = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    deviceLocked = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    createIntArray = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                case 5:
                    youtubeMinVer = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    chatAdded = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                // Unknown ids are skipped by their encoded size, so a parcel with extra fields
                // still decodes the six known ones.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the end position; a field running past it makes
        // this call throw.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new ConnectionTelemetryConfiguration(policy, screenOn, deviceLocked, createIntArray, youtubeMinVer, chatAdded);
    }

    @Override
    public final Object[] newArray(int i) {
        // newArray(3) returns a typed array of three null slots.
        return new ConnectionTelemetryConfiguration[i];
    }
}
