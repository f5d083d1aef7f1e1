/*
 * Serializes a result into a length-prefixed record that ResultParcelCreator reads back by field
 * id. The result holds a version, a pending intent, a result code, optional extras and payload
 * bytes, and a code. Extras and payload are left out of the parcel when null, so they are read
 * back as null.
 */
package ab;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();
    public final int version;
    private Bundle extras;
    private byte[] payload;
    private PendingIntent pendingIntent;
    private int code;
    private int resultCode;

    ResultParcel(int code, int version, PendingIntent pendingIntent, int resultCode, Bundle extras, byte[] payload) {
        this.code = code;
        this.version = version;
        this.resultCode = resultCode;
        this.extras = extras;
        this.payload = payload;
        this.pendingIntent = pendingIntent;
    }

    /**
     * The parameter code holds the parcel flags and is passed on to writeParcelable; it is not the
     * field this.code written near the end.
     */
    @Override
    public void writeToParcel(Parcel parcel, int code) {
        // object header; its length is filled in once all fields are written
        int start = 0;
        parcel.writeInt(-45243);
        parcel.writeInt(start);
        // start marks the first body byte, just after the zero placeholder, so that placeholder
        // sits at start - 4.
        start = parcel.dataPosition();
        int value = this.version;
        parcel.writeInt(262145);
        parcel.writeInt(value);
        ParcelWriter.writeParcelable(parcel, 2, this.pendingIntent, code, false);
        value = this.resultCode;
        parcel.writeInt(262147);
        parcel.writeInt(value);
        Bundle bundle = this.extras;
        int position;
        if (bundle != null) {
            // The bundle's length is unknown until it has been written, so 0 goes in first and is
            // later overwritten at value - 4 with the byte count.
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            value = parcel.dataPosition();
            parcel.writeBundle(bundle);
            position = parcel.dataPosition();
            parcel.setDataPosition(value - 4);
            parcel.writeInt(position - value);
            parcel.setDataPosition(position);
        }
        byte[] bytes = this.payload;
        if (bytes != null) {
            // Same back-patching as for the bundle: the zero is replaced by the byte count once
            // the array has been written.
            parcel.writeInt(-65531);
            parcel.writeInt(0);
            position = parcel.dataPosition();
            parcel.writeByteArray(bytes);
            value = parcel.dataPosition();
            parcel.setDataPosition(position - 4);
            parcel.writeInt(value - position);
            parcel.setDataPosition(value);
        }
        value = this.code;
        parcel.writeInt(263144);
        parcel.writeInt(value);
        position = parcel.dataPosition();
        // Back-patches the object header. If start were 8 and position 60, 52 is stored at offset
        // 4, and then the cursor returns to the end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(position - start);
        parcel.setDataPosition(position);
    }
}
