/*
 * Parcelable wrapping a single PendingIntent, written as a length-prefixed block whose only field
 * is the intent.
 */
package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingIntentParcel extends SafeParcelBase {
    /**
     * The intent that is wrapped by this parcelable.
     */
    private final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent intent) {
        pendingIntent = intent;
    }

    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new PendingIntentCreator();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // The caller's flags are passed on, so the intent is written with the same write flags
        // this parcel received.
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags, false);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

}
