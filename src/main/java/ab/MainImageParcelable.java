/*
 * Holds a version, a string and an int index, and writes them to a parcel as SafeParcelable fields
 * 1, 2 and 3 inside an object header whose length is filled in at the end.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * {@link Parcelable} pairing a string with an int value.
 */
public final class MainImageParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ab.MainImageParcelable> CREATOR = new ab.MainImageParcelableCreator();
    final int index;
    final int version;
    final String uri;
    
    MainImageParcelable(final int version, final String uri, final int index) {
        this.version = version;
        this.uri = uri;
        this.index = index;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int version = this.version;
        final int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // Passing false means a null string writes no field 2 at all, rather than an explicit
        // null.
        SafeParcelWriter.writeString(parcel, 2, this.uri, false);
        SafeParcelWriter.writeInt(parcel, 3, this.index);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
    
    /**
     * Always records version 1, while the three-argument constructor keeps whatever version it is
     * given.
     */
    MainImageParcelable(final String s, final int n) {
        this.version = 1;
        this.uri = s;
        this.index = n;
    }
}
