package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final  class ParcelableCreator implements Parcelable.Creator<MediaContent> {
  @Override
  public MediaContent createFromParcel(Parcel in) {
    int length = ParcelReader.readHeaderEnd(in);
    ImageData image = null;
    Uri videoUri = null;
    byte[] content = null;
    // Reads field headers until the recorded end; ids 2, 3 and 4 are known, and other ids are
    // skipped without failing.
    while (in.dataPosition() < length) {
      int param = ParcelReader.readFieldHeader(in);
      switch (ParcelReader.getFieldId(param)) {
        case 2:
          image = ParcelReader.readParcelable(in, param, ImageData.CREATOR);
          break;
        case 3:
          videoUri = ParcelReader.readParcelable(in, param, Uri.CREATOR);
          break;
        case 4:
          content = ParcelReader.readByteArray(in, param);
          break;
        default:
          ParcelReader.skipField(in, param);
          break;
      }
    }
    ParcelReader.checkEnd(in, length);
    // Fields absent from the parcel stay null.
    return new MediaContent(image, videoUri, content);
  }

  @Override
  public MediaContent[] newArray(int size) {
    return new MediaContent[size];
  }

}
