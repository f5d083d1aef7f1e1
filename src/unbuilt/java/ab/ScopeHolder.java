/*
 * Holds a version, a type, flags and a scope array, and writes them as safe-parcel fields 1 to 4
 * in that order. CREATOR supplies a ScopeHolderCreator for reading them back.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeHolder extends ParcelableBase {
    public static final Parcelable.Creator<ScopeHolder> CREATOR = new ScopeHolderCreator();

    private final int type;
    @Deprecated
    private final Scope[] scopes;
    private final int flags;
    final int version;

    /**
     * The argument order (version, type, flags, scopes) differs from the field declaration order.
     */
    ScopeHolder(int version, int type, int flags, Scope[] scopes) {
        this.version = version;
        this.type = type;
        this.flags = flags;
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int version = this.version;
        // The value returned here must be passed to finishHeader once every field has been
        // written.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, this.type);
        ParcelWriter.writeInt(parcel, 3, this.flags);
        // The write flags given to writeToParcel are passed on to the scope elements.
        ParcelWriter.writeParcelableArray(parcel, 4, this.scopes, parcelFlags, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
