/*
 * Reads an AppMetadata from a Parcel laid out as an object header followed by tagged fields.
 * createFromParcel gets the end position from the header, then loops over field headers and
 * dispatches on each id to a typed ParcelHelper reader. Unknown ids are skipped, so fields may
 * come in any order and absent ones keep their defaults. After the loop, finishObjectHeader gets
 * the same end position, and the values go to the AppMetadata constructor by position. newArray
 * builds typed arrays as Parcelable.Creator requires.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MediaValuesCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is where this object's data ends; the loop below stops once dataPosition
    // reaches it.
    int varint = ParcelHelper.readObjectHeader(parcel);
    String str = null;
    String str2 = null;
    String str3 = null;
    long long1 = 0, long2 = 0, long3 = 0, long4 = 0, long5 = 0, long6 = 0;
    String str4 = null;
    boolean bool1 = false;
    boolean bool2 = false;
    String str5 = null;
    Boolean obj = null;
    boolean bool3 = false;
    ArrayList<String> strlst = null;
    String str6 = null;
    String str7 = null;
    String str10 = null;
    String str11 = null;
    // Absent fields keep these defaults: these two strings are empty rather than null, two
    // booleans are true, and long7 is the int minimum widened to long.
    String str8 = "";
    String str9 = "";
    boolean bool4 = true;
    boolean bool5 = true;
    long long7 = -2147483648;
    int int1 = 0;

    while (parcel.dataPosition() < varint) {
      int i = ParcelHelper.readFieldHeader(parcel);
      // No case handles ids 1, 17 or 20, so they fall to default and are skipped like any unknown
      // id.
      switch (ParcelHelper.getFieldId(i)) {
        default:
          // Skipping moves past the field's payload so the next header read lines up.
          ParcelHelper.skipUnknownField(parcel, i);
          continue;
        case 2:
          str = ParcelHelper.readString(parcel, i);
          continue;
        case 3:
          str2 = ParcelHelper.readString(parcel, i);
          continue;
        case 4:
          str3 = ParcelHelper.readString(parcel, i);
          continue;
        case 5:
          str4 = ParcelHelper.readString(parcel, i);
          continue;
        case 6:
          long1 = ParcelHelper.readLong(parcel, i);
          continue;
        case 7:
          long2 = ParcelHelper.readLong(parcel, i);
          continue;
        case 8:
          str5 = ParcelHelper.readString(parcel, i);
          continue;
        case 9:
          bool4 = ParcelHelper.readBoolean(parcel, i);
          continue;
        case 10:
          bool1 = ParcelHelper.readBoolean(parcel, i);
          continue;
        case 11:
          long7 = ParcelHelper.readLong(parcel, i);
          continue;
        case 12:
          str6 = ParcelHelper.readString(parcel, i);
          continue;
        case 13:
          long3 = ParcelHelper.readLong(parcel, i);
          continue;
        case 14:
          long4 = ParcelHelper.readLong(parcel, i);
          continue;
        case 15:
          int1 = ParcelHelper.readInt(parcel, i);
          continue;
        case 16:
          bool5 = ParcelHelper.readBoolean(parcel, i);
          continue;
        case 18:
          bool2 = ParcelHelper.readBoolean(parcel, i);
          continue;
        case 19:
          str7 = ParcelHelper.readString(parcel, i);
          continue;
        case 21:
          // Field 21 is read as a nullable Boolean, so an absent field stays null rather than
          // false.
          obj = ParcelHelper.readBooleanObject(parcel, i);
          continue;
        case 22:
          long5 = ParcelHelper.readLong(parcel, i);
          continue;
        case 23:
          strlst = ParcelHelper.readStringList(parcel, i);
          continue;
        case 24:
          str10 = ParcelHelper.readString(parcel, i);
          continue;
        case 25:
          str9 = ParcelHelper.readString(parcel, i);
          continue;
        case 26:
          str8 = ParcelHelper.readString(parcel, i);
          continue;
        case 27:
          str11 = ParcelHelper.readString(parcel, i);
          continue;
        case 28:
          bool3 = ParcelHelper.readBoolean(parcel, i);
          continue;
        case 29:
          long6 = ParcelHelper.readLong(parcel, i);
          continue;
      }
    }
    ParcelHelper.finishObjectHeader(parcel, varint);
    // Arguments follow ascending field id, 2 to 29 without 17 and 20; the variable names are out
    // of sequence, not the ids, so match by id when reordering.
    return new AppMetadata(str, str2, str3, str4, long1, long2, str5, bool4, bool1, long7, str6, long3, long4, int1, bool5, bool2, str7, obj, long5, strlst, str10, str9, str8, str11, bool3, long6);
  }
  @Override
  public final Object[] newArray(int i) {
    return new AppMetadata[i];
  }
}
