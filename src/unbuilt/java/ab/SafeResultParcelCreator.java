/*
 * Reads safe-parcel fields 1 to 4 into local values and records in a set which field ids were
 * actually present. That set goes to SafeResultParcel so it can tell a missing field from one that
 * holds 0 or null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Holds each field id that was read. For a parcel with only fields 1 and 3 it ends as {1,
        // 3}, and entries and transactionState stay null.
        Set presentFields = new HashSet<>();
        TransactionState transactionState = null;
        ArrayList entries = null;
        int intField3 = 0;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intField1 = SafeParcelReader.readInt(parcel, header);
                // Adding an id to the set a second time has no effect, while the value from the
                // later read replaces the earlier one.
                presentFields.add(1);
            } else if (fieldId == 2) {
                // Builds the list element by element with ResultEntry.CREATOR.
                entries = SafeParcelReader.createTypedList(parcel, header, ResultEntry.CREATOR);
                presentFields.add(2);
            } else if (fieldId == 3) {
                intField3 = SafeParcelReader.readInt(parcel, header);
                presentFields.add(3);
            } else if (fieldId != 4) {
                // Unknown ids are skipped by their header size and are not added to the set.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                transactionState = SafeParcelReader.createParcelable(parcel, header, TransactionState.CREATOR);
                presentFields.add(4);
            }
        }
        // Only an exact stop at end is accepted. Any other position raises a ParseException whose
        // message includes end, for example "Overread allowed size end=120".
        if (parcel.dataPosition() == end) {
            // The constructor takes the set first, then fields 1, 2, 3 and 4.
            return new SafeResultParcel(presentFields, intField1, entries, intField3, transactionState);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(end);
        throw new SafeParcelReader.ParseException(sb.toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose slots are all null.
        return new SafeResultParcel[size];
    }
}
