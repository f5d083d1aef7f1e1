/*
 * Immutable parcelable that holds a product id, a flag, an integer code and a token. It writes
 * them as four numbered fields inside a header that is closed after the last field.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class PurchaseRecord extends ParcelableBase {
    public static final Parcelable.Creator<PurchaseRecord> CREATOR = new PurchaseRecordCreator();
    public final boolean flag;
    public final String productId;
    public final String token;
    public final int code;

    public PurchaseRecord(String productId, boolean flag, int code, String token) {
        this.productId = productId;
        this.flag = flag;
        this.code = code;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.productId;
        // beginHeader returns a marker that finishHeader takes once all four fields are written.
        // The ids 1 to 4 tag each value in the parcel.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeBoolean(parcel, 2, this.flag);
        ParcelWriter.writeInt(parcel, 3, this.code);
        ParcelWriter.writeString(parcel, 4, this.token, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
