/*
 * Rebuilds a ResultParcel from the record that ResultParcel writes, reading tagged fields up to
 * the end offset given by the object header. Each header's field id picks which local to fill.
 * Unknown ids are skipped, absent fields keep 0 or null, and a repeated id keeps its last value.
 */
package ab;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] payload = null;
        int code = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        PendingIntent pendingIntent = null;
        int version = 0;
        int resultCode = 0;
        // Reading stops at end, so any bytes after this record are left for the caller.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
                case 3: {
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 5: {
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                }
                case 1000: {
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // ensureAtEnd checks that the last field finished exactly at end, so a field that overruns
        // the record fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order follows the ResultParcel constructor: code first, then version,
        // pending intent, result code, extras and payload.
        return new ResultParcel(code, version, pendingIntent, resultCode, extras, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}
