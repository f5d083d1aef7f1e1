/*
 * Rebuilds a value from a parcel by parsing the single string stored there.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class ValueCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    String as_string = source.readString();
    try {
      return ValueParser.parse(as_string);
    } catch (ValueParser.ParseFailure e) {
      // A parse failure is rethrown unchecked because createFromParcel cannot declare checked
      // exceptions.
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    return new ValueParser[size];
  }
}
