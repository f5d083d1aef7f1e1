/*
 * Rebuilds an ActivityTransitionRequest from a safe-parcel. It reads the object header to find the
 * end position, then loops over field headers until that position. Field ids 1 to 4 fill a
 * transition list, a string, a list of IntStringPair and a second string. Unknown ids are skipped,
 * and any field missing from the parcel stays null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

public final class ListParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<ActivityTransition> entries = null;
    String header = null;
    ArrayList<IntStringPair> explanations = null;
    String helpTopic = null;
    while (parcel.dataPosition() < size) {
      int i = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(i)) {
        case 1:
          entries = SafeParcelReader.createTypedList(parcel, i, ActivityTransition.CREATOR);
          break;
        case 2:
          header = SafeParcelReader.createString(parcel, i);
          break;
        case 3:
          explanations = SafeParcelReader.createTypedList(parcel, i, IntStringPair.CREATOR);
          break;
        case 4:
          helpTopic = SafeParcelReader.createString(parcel, i);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, i);
          break;
      }
    }
    // Fails if reading stopped anywhere other than the recorded end.
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new ActivityTransitionRequest(entries, header, explanations, helpTopic);
  }

  @Override
  public final Object[] newArray(int size) {
    // A typed array, so that array reads get the right element type.
    return new ActivityTransitionRequest[size];
  }
}
