/*
 * Carries an id, a name and a token as a safe-parcelable object, written field by field under
 * numbered tags, with the CREATOR field supplying the reading side. The public constructor always
 * fixes the id at 1.
 */
package ab;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class RestartInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RestartInfo> CREATOR = new RestartInfoCreator();
    public final int id;
    public final String name;
    public final String token;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int id = this.id;
        // The position beginHeader returns must be passed to finishHeader once all fields are
        // written.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        // Tags 1 to 3 are the field numbers a reader matches each value against.
        ParcelWriter.writeInt(parcel, 1, id);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.token, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public RestartInfo(String name, String token) {
        this(1, name, token);
    }

    /**
     * Takes an explicit id; the public constructor delegates here with id 1.
     */
    RestartInfo(int id, String name, String token) {
        this.id = id;
        this.name = name;
        this.token = token;
    }
}
