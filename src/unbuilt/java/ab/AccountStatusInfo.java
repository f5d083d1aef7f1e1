/*
 * Holds a parcelable record whose fields can be read two ways: by name through FIELD_MAP, which
 * lists account type, status and transfer bytes under ids 2 to 4, and by id through getFieldValue.
 * includedFields records which ids carry a value. writeToParcel checks includedFields so that it
 * emits only those ids between the begin and finish header calls. Ids 5 and 6, the pending intent
 * and the record, can be written, but they have no entry in FIELD_MAP and no branch in
 * getFieldValue.
 */
package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AccountStatusInfo extends SafeParcelFieldResponse {
    public static final Parcelable.Creator<AccountStatusInfo> CREATOR = new AccountStatusInfoCreator();
    /**
     * Shared by every instance and filled once in the static block below; the keys are the names
     * callers look fields up by.
     */
    private static final HashMap FIELD_MAP = new HashMap();
    private String accountType;
    final Set includedFields;
    private PendingIntent pendingIntent;
    private ParcelableRecord record;
    private int status;
    private byte[] transferBytes;
    final int versionCode;

    static {
        FIELD_MAP.put("accountType", FieldResponse.Field.forString("accountType", 2));
        FIELD_MAP.put("status", FieldResponse.Field.forInteger("status", 3));
        FIELD_MAP.put("transferBytes", FieldResponse.Field.forBytes("transferBytes", 4));
    }

    public AccountStatusInfo() {
        // Only the version code is set here, fixed at 1; the other fields keep their Java
        // defaults.
        this.includedFields = new CompactSet<>(3);
        this.versionCode = 1;
    }

    @Override // ab.SafeParcelFieldResponse
    public final Map getFieldMappings() {
        return FIELD_MAP;
    }

    @Override // ab.SafeParcelFieldResponse
    public final boolean isFieldSet(FieldResponse.Field field) {
        // The id is boxed to match the Integer members of includedFields; an id missing from the
        // set reports unset even if its field holds a value.
        return this.includedFields.contains(Integer.valueOf(field.getFieldId()));
    }

    @Override // ab.SafeParcelFieldResponse
    public final Object getFieldValue(FieldResponse.Field field) {
        // Ids 1 to 4 map to their fields by the nested checks; any other id, including 5 and 6,
        // throws IllegalStateException.
        int id = field.getFieldId();
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id == 4) {
                        return this.transferBytes;
                    }
                    throw new IllegalStateException("Unknown SafeParcelable id=" + field.getFieldId());
                }
                return Integer.valueOf(this.status);
            }
            return this.accountType;
        }
        return Integer.valueOf(this.versionCode);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Example: with includedFields holding 1 and 3, only versionCode and status are written,
        // and then finishHeader closes the object.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        if (this.includedFields.contains(1)) {
            ParcelWriter.writeInt(parcel, 1, this.versionCode);
        }
        if (this.includedFields.contains(2)) {
            ParcelWriter.writeString(parcel, 2, this.accountType, true);
        }
        if (this.includedFields.contains(3)) {
            ParcelWriter.writeInt(parcel, 3, this.status);
        }
        if (this.includedFields.contains(4)) {
            ParcelWriter.writeByteArray(parcel, 4, this.transferBytes, true);
        }
        if (this.includedFields.contains(5)) {
            ParcelWriter.writeParcelable(parcel, 5, this.pendingIntent, i, true);
        }
        if (this.includedFields.contains(6)) {
            ParcelWriter.writeParcelable(parcel, 6, this.record, i, true);
        }
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    AccountStatusInfo(Set set, int versionCode, String accountType, int status, byte[] transferBytes, PendingIntent pendingIntent, ParcelableRecord record) {
        // The set is kept as given, so it alone decides which of the values passed here are later
        // written.
        this.includedFields = set;
        this.versionCode = versionCode;
        this.accountType = accountType;
        this.status = status;
        this.transferBytes = transferBytes;
        this.pendingIntent = pendingIntent;
        this.record = record;
    }
}
