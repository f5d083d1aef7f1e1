package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

import java.util.Arrays;

@Deprecated
public class VersionedPayload extends ParcelableBase {
  public static final Parcelable.Creator<VersionedPayload> CREATOR =
      new ClientDataParamsCreator();
  private final int versionCode;
  private final ProtocolVersion protocolVersion;
  private final byte[] payload;
  public final String tag;

  /**
   * Constructs an instance of {@link VersionedPayload}.
   *
   * @param versionCode the version code of this object.
   * @param protocolVersion the version of the payload.
   * @param payload the content of this {@link VersionedPayload}.
   * @param tag the tag associated with this {@link VersionedPayload}.
   */
  VersionedPayload(int versionCode, String protocolVersion, byte[] payload, String tag) {
    this.versionCode = versionCode;
    try {
      this.protocolVersion = ProtocolVersion.fromString(protocolVersion);
    } catch (ProtocolVersion.UnsupportedProtocolException ex) {
      throw new IllegalArgumentException(ex);
    }
    this.payload = payload;
    this.tag = tag;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VersionedPayload)) {
      return false;
    }
    VersionedPayload other = (VersionedPayload) obj;
    if (!Arrays.equals(payload, other.payload)) {
      return false;
    }
    if (protocolVersion != other.protocolVersion) {
      return false;
    }
    if (tag == null) {
      if (other.tag != null) {
        return false;
      }
    } else if (!tag.equals(other.tag)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + Arrays.hashCode(payload);
    result = prime * result + protocolVersion.hashCode();
    result = prime * result + (tag == null ? 0 : tag.hashCode());
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Header, followed by a placeholder for the size of the written object.
    out.writeInt(-45243);
    out.writeInt(0);
    int startPosition = out.dataPosition();

    int versionCode = this.versionCode;
    // Field 1 header (int field, 4 bytes), then the value.
    out.writeInt(262145);
    out.writeInt(versionCode);

    ParcelWriter.writeString(out, 2, protocolVersion.toString(), false);
    ParcelWriter.writeByteArray(out, 3, payload, false);
    ParcelWriter.writeString(out, 4, tag, false);

    // Go back and fill in the size of the written object.
    int endPosition = out.dataPosition();
    out.setDataPosition(startPosition - 4);
    out.writeInt(endPosition - startPosition);
    out.setDataPosition(endPosition);
  }
}
