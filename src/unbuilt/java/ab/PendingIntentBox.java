/*
 * Wraps a non-null PendingIntent so it can be carried in a Parcel as one nested field inside a
 * length-prefixed header. equals and hashCode both depend only on the wrapped intent.
 */
package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class PendingIntentBox extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentBox> CREATOR = new PendingIntentBoxCreator();
    private final PendingIntent pendingIntent;

    /**
     * Rejects null with NullPointerException, so pendingIntent is never null after construction.
     */
    public PendingIntentBox(PendingIntent intent) {
        if (intent == null) {
            throw new NullPointerException("null reference");
        }
        this.pendingIntent = intent;
    }

    /**
     * Defers to PendingIntent.equals; the null branch of the test cannot be taken, because the
     * constructor forbids null for both instances.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentBox)) {
            return false;
        }
        PendingIntentBox other = (PendingIntentBox) obj;
        PendingIntent pendingIntent = this.pendingIntent;
        PendingIntent pendingIntent2 = other.pendingIntent;
        if (pendingIntent == pendingIntent2 || (pendingIntent != null && pendingIntent.equals(pendingIntent2))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    /**
     * All payload bytes come from ParcelWriter.writeParcelable at index 1, and the outer length
     * then counts exactly those bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
