/*
 * Parcelable payload of a code plus bytes that are held in one form at a time: raw bytes from
 * construction, or a ByteArrayCodec parsed on the first getConverted call, after which the raw
 * bytes are dropped. writeToParcel sends whichever form is present, and validateRepresentation
 * enforces the one-form rule after construction and after each parse.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConvertedPayload extends ParcelableBase {
    public static final Parcelable.Creator<ConvertedPayload> CREATOR = new ConvertedPayloadCreator();
    public final int code;
    private ByteArrayCodec converted;
    private byte[] rawBytes;

    ConvertedPayload(int code, byte[] bytes) {
        this.code = code;
        this.converted = null;
        this.rawBytes = bytes;
        // Null bytes fail here with the empty-representation error.
        validateRepresentation();
    }

    // Exactly one of the parsed and the raw form must be set.
    private final void validateRepresentation() {
        ByteArrayCodec byteArrayCodec = this.converted;
        if (byteArrayCodec == null && this.rawBytes != null
                || byteArrayCodec != null && this.rawBytes == null) {
            return;
        }
        if (byteArrayCodec != null && this.rawBytes != null) {
            throw new IllegalStateException("Invalid internal representation - full");
        }
        if (byteArrayCodec == null && this.rawBytes == null) {
            throw new IllegalStateException("Invalid internal representation - empty");
        }
        throw new IllegalStateException("Impossible");
    }

    public final ByteArrayCodec getConverted() {
        if (!(this.converted != null)) {
            try {
                this.converted = ByteArrayCodec.parseFrom(this.rawBytes, ParseRegistry.getEmpty());
                // Dropping the raw copy leaves exactly one form, which validateRepresentation
                // below requires.
                this.rawBytes = null;
            } catch (InvalidMessageException | NullPointerException e) {
                // Parse failures, including a NullPointerException during parsing, surface as
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        validateRepresentation();
        return this.converted;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel);
        int value = this.code;
        ParcelWriter.writeInt(parcel, 1, value);
        byte[] bytes = this.rawBytes;
        if (bytes == null) {
            // Field 2 carries bytes either way, so a reader sees the same layout whether or not
            // the payload was parsed.
            bytes = this.converted.toByteArray();
        }
        ParcelWriter.writeByteArray(parcel, 2, bytes, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
