/*
 * Rebuilds MediaContent objects from a parcel in the SafeParcel layout. The object header gives
 * the end position, tagged fields are read into locals until that point, the reader checks that it
 * stopped exactly there, and then the object is built. newArray supplies typed arrays for the
 * Parcelable framework.
 */
package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final  class ParcelableCreator implements Parcelable.Creator<MediaContent> {
  @Override
  public MediaContent createFromParcel(Parcel in) {
    // The result is compared with dataPosition, so it acts as an absolute end offset rather than a
    // size.
    int length = SafeParcelReader.validateObjectHeader(in);
    ImageData image = null;
    Uri videoUri = null;
    byte[] content = null;
    // Reads field headers until the recorded end; ids 2, 3 and 4 are known, and other ids are
    // skipped without failing.
    while (in.dataPosition() < length) {
      int param = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(param)) {
        case 2:
          image = SafeParcelReader.createParcelable(in, param, ImageData.CREATOR);
          break;
        case 3:
          videoUri = SafeParcelReader.createParcelable(in, param, Uri.CREATOR);
          break;
        case 4:
          content = SafeParcelReader.createByteArray(in, param);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, param);
          break;
      }
    }
    // Rejects a parcel whose fields overran or fell short of that end offset.
    SafeParcelReader.ensureAtEnd(in, length);
    // Fields absent from the parcel stay null.
    return new MediaContent(image, videoUri, content);
  }

  @Override
  public MediaContent[] newArray(int size) {
    // Every slot starts out null; the framework fills the slots afterwards.
    return new MediaContent[size];
  }

}
