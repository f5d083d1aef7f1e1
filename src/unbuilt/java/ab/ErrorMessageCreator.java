package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads from the parcel and then constructs an instance of {@link DefaultErrorMessage} with the
 * data.
 */
public final class ErrorMessageCreator implements Parcelable.Creator<DefaultErrorMessage> {

  @Override
  public DefaultErrorMessage createFromParcel(Parcel input) {
    // Fields are read until endPosition; ids other than 1 and 2 are skipped, so extra fields do
    // not break reading.
    int endPosition = ParcelReader.beginObject(input);
    // If a field is absent, errorCode stays 0 and format stays null.
    int errorCode = 0;
    String format = null;
    while (input.dataPosition() < endPosition) {
      int parcelableHeader = ParcelReader.readHeader(input);
      int fieldId = ParcelReader.getFieldId(parcelableHeader);
      switch (fieldId) {
        case 1:
          errorCode = ParcelReader.readInt(input, parcelableHeader);
          break;
        case 2:
          format = ParcelReader.readString(input, parcelableHeader);
          break;
        default:
          ParcelReader.skipField(input, parcelableHeader);
      }
    }
    // Checks that reading ended exactly at endPosition.
    ParcelReader.finishObject(input, endPosition);
    return new DefaultErrorMessage(errorCode, format);
  }

  @Override
  public DefaultErrorMessage[] newArray(int userId) {
    // The argument is the length of the returned array.
    return new DefaultErrorMessage[userId];
  }
}
