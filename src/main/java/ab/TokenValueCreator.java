/*
 * Reads a SafeParcelable-style header and walks each field until the end position. Field 1 is kept
 * as the value and other fields are skipped.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads what {@link TokenValue#writeToParcel} writes: the value as string field 1.
 */
public final class TokenValueCreator implements Parcelable.Creator<TokenValue> {

  @Override
  public TokenValue createFromParcel(Parcel input) {
    int endPosition = SafeParcelReader.validateObjectHeader(input);
    String value = null;
    // The loop stops at the end position from the header, so fields written by other code are
    // passed over.
    while (input.dataPosition() < endPosition) {
      int header = SafeParcelReader.readHeader(input);
      if (SafeParcelReader.getFieldId(header) == 1) {
        // If field 1 is missing, value stays null and TokenValue gets null.
        value = SafeParcelReader.createString(input, header);
      } else {
        SafeParcelReader.skipUnknownField(input, header);
      }
    }
    // This throws if reading went past endPosition, which stops a malformed parcel from being
    // accepted.
    SafeParcelReader.ensureAtEnd(input, endPosition);
    return new TokenValue(value);
  }

  @Override
  public TokenValue[] newArray(int size) {
    return new TokenValue[size];
  }
}
