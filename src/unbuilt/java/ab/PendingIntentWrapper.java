/*
 * Wraps a PendingIntent, which may be null here, and serializes it as index 1 through ParcelWriter
 * inside a length-prefixed header. Equality and hashing use only that intent.
 */
package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class PendingIntentWrapper extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentWrapper> CREATOR = new PendingIntentWrapperCreator();
    private final PendingIntent pendingIntent;

    /**
     * There is no null check: a null intent is stored as it is and reaches equals, hashCode and
     * writeToParcel.
     */
    public PendingIntentWrapper(PendingIntent intent) {
        this.pendingIntent = intent;
    }

    /**
     * Two wrappers that both hold null compare equal through the == branch; otherwise
     * PendingIntent.equals decides.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentWrapper)) {
            return false;
        }
        PendingIntentWrapper other = (PendingIntentWrapper) obj;
        PendingIntent pendingIntent = this.pendingIntent;
        PendingIntent pendingIntent2 = other.pendingIntent;
        if (pendingIntent == pendingIntent2 || (pendingIntent != null && pendingIntent.equals(pendingIntent2))) {
            return true;
        }
        return false;
    }

    /**
     * Arrays.hashCode gives a null element the hash 0, so a null intent still hashes without
     * error.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    /**
     * Passes the field, possibly null, to ParcelWriter.writeParcelable; the outer length then
     * covers whatever that call wrote.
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
