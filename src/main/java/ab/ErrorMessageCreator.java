/*
 * Rebuilds an ErrorMessage from a safe-parcel. It validates the object header to find where the
 * object ends, reads tagged fields until that position, and passes the collected code and string
 * to the constructor.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.ErrorMessage;

/**
 * Reads from the parcel and then constructs an instance of {@link ErrorMessage} with the
 * data.
 */
public final class ErrorMessageCreator implements Parcelable.Creator<ErrorMessage> {

  @Override
  public ErrorMessage createFromParcel(Parcel input) {
    int endPosition = SafeParcelReader.validateObjectHeader(input);
    // These defaults are used when a field is absent, so a parcel without field 1 yields code 0
    // and one without field 2 yields a null string.
    int errorCode = 0;
    String format = null;
    while (input.dataPosition() < endPosition) {
      int parcelableHeader = SafeParcelReader.readHeader(input);
      int fieldId = SafeParcelReader.getFieldId(parcelableHeader);
      switch (fieldId) {
        case 1:
          errorCode = SafeParcelReader.readInt(input, parcelableHeader);
          break;
        case 2:
          format = SafeParcelReader.createString(input, parcelableHeader);
          break;
        default:
          // Unknown ids are skipped by their encoded size, so parcels with extra fields still
          // decode.
          SafeParcelReader.skipUnknownField(input, parcelableHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(input, endPosition);
    return new ErrorMessage(errorCode, format);
  }

  @Override
  public ErrorMessage[] newArray(int userId) {
    // The parameter, despite its name, is the array length; entries start null.
    return new ErrorMessage[userId];
  }
}
