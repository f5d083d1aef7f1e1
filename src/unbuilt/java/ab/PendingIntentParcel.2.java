/*
 * Carries a required PendingIntent and writes it to a Parcel as index 1 through ParcelWriter,
 * inside a header whose length is filled in afterwards. It declares no equals or hashCode of its
 * own, unlike the other PendingIntent wrappers here.
 */
package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new PendingIntentParcelCreator();
    private final PendingIntent pendingIntent;

    /**
     * Null is rejected with NullPointerException, so the field is always set.
     */
    public PendingIntentParcel(PendingIntent intent) {
        if (intent == null) {
            throw new NullPointerException("null reference");
        }
        this.pendingIntent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header with a length placeholder, patched once the body is written
        dest.writeInt(-45243);
        dest.writeInt(0);
        int iBegin = dest.dataPosition();
        ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags, false);
        int iEnd = dest.dataPosition();
        dest.setDataPosition(iBegin - 4);
        dest.writeInt(iEnd - iBegin);
        dest.setDataPosition(iEnd);
    }
}
