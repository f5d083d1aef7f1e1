/*
 * Holds a key handle, a parsed protocol version and an optional transport list, and writes them as
 * a safe-parcel object with fields 1 to 4, which RegisteredKeyCreator reads back. The version
 * string is parsed once in the constructor, and equality, hashing and text form all use the parsed
 * value. Transports count as an unordered set, and a null list is distinct from an empty one.
 */
package ab;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

@Deprecated
public class RegisteredKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RegisteredKey> CREATOR = new RegisteredKeyCreator();
    final byte[] keyHandle;
    final ProtocolVersion version;
    final List transports;

    private final int versionCode;


    /**
     * An unsupported version string becomes an IllegalArgumentException here, so reading a parcel
     * with a bad version fails.
     */
    RegisteredKey(int versionCode, byte[] keyHandle, String protocolVesion, List transports) {
        this.versionCode = versionCode;
        this.keyHandle = keyHandle;
        try {
            this.version = ProtocolVersion.fromString(protocolVesion);
        } catch (ProtocolVersion.UnsupportedProtocolException e) {
            throw new IllegalArgumentException(e);
        }
        this.transports = transports;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisteredKey)) {
            return false;
        }
        RegisteredKey other = (RegisteredKey) o;
        if (!Arrays.equals(keyHandle, other.keyHandle)) {
            return false;
        }

        if (!version.equals(other.version)) {
            return false;
        }

        // Both null counts as equal and exactly one null as unequal. Otherwise mutual containment
        // ignores order and duplicates, so [A, B] equals [B, A, A].
        if (transports == null && other.transports == null) {
            return true;
        }
        if (transports == null || other.transports == null) {
            return false;
        }
        return transports.containsAll(other.transports) && other.transports.containsAll(transports);

    }

    @Override
    public int hashCode() {
        // Hashes a HashSet copy of the transports, so lists that are equal under the rule above,
        // such as [A, B] and [B, A], get the same hash.
        return Arrays.hashCode(new Object[]{Arrays.hashCode(keyHandle), version, transports == null ? null : new HashSet(transports)});
    }


    @Override
    public String toString() {
        String transportsStr = transports == null ? "null" : transports.toString();
        return String.format("{keyHandle: %s, version: %s, transports: %s}",
                keyHandle == null ? null : Base64.encodeToString(keyHandle, Base64.DEFAULT),
                version, transportsStr);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Object header with a length placeholder that is patched in at the end.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // Field 1 header: id 1 with four bytes of data.
        parcel.writeInt(262145);
        parcel.writeInt(this.versionCode);
        SafeParcelWriter.writeByteArray(parcel, 2, this.keyHandle, false);
        SafeParcelWriter.writeString(parcel, 3, this.version.toString(), false);
        SafeParcelWriter.writeTypedList(parcel, 4, this.transports, false);
        int end = parcel.dataPosition();
        // start - 4 is the zero placeholder. It gets the byte count of the fields, and then the
        // position returns to the end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

}
