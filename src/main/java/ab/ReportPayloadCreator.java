/*
 * Rebuilds a ReportPayload from a parcel laid out with SafeParcel field headers, reading fields by
 * id until the object's end.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ReportPayload as ReportPayload.writeToParcel writes it: field 1 the name, field 2 the
 * extras. Unknown IDs are skipped.
 */
public final class ReportPayloadCreator implements Parcelable.Creator<ReportPayload> {
    @Override
    public final ReportPayload createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop reads fields until the
        // parcel reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        Bundle extras = null;
        // Fields may come in any order; a field missing from the parcel leaves its value null, and
        // a repeated one keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Moves past the field by the size in its header, so a parcel carrying extra
                    // field ids still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end, instead of returning a half-read
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ReportPayload(name, extras);
    }

    @Override
    public final ReportPayload[] newArray(int size) {
        return new ReportPayload[size];
    }
}
