/*
 * A Parcelable value object holding one non-null string, with TokenValueCreator as its CREATOR.
 * Equality and hash code follow that string, and writeToParcel stores it as field 1 inside a
 * header written through ParcelWriter.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class TokenValue extends ParcelableBase {
    public static final Parcelable.Creator<TokenValue> CREATOR = new TokenValueCreator();
    private final String value;

    public TokenValue(String value) {
        // Null is rejected here, so equals can call value.equals without a null check.
        this.value = (String) Preconditions.checkNotNull((Object) value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TokenValue)) {
            return false;
        }
        return this.value.equals(((TokenValue) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that finishHeader needs to complete the header once the
        // field is written.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.value, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
