/*
 * Carries a version and five string lists, each named by a transaction state. They are exposed
 * three ways: by name through the shared field map, by id through getFieldValue, and as
 * safe-parcel fields 1 to 6. The map ids, the switch cases and the parcel field numbers use the
 * same numbering.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public final class TransactionState extends AbstractNativeAdBase {
    public static final Parcelable.Creator<TransactionState> CREATOR = new TransactionStateCreator();
    /**
     * Built once and shared by every instance; getFieldMappings returns this same object.
     */
    private static final CompactMap STATE_MAP = new CompactMap<>();
    private List escrowed;
    private List failed;
    private List inProgress;
    private List registered;
    private List success;
    final int version;

    static {
        // Maps each state name to a string-list field whose id is 2 to 6. The version's id 1 has
        // no entry here.
        STATE_MAP.put("registered", ResponseFields.Field.forStringList("registered", 2));
        STATE_MAP.put("in_progress", ResponseFields.Field.forStringList("in_progress", 3));
        STATE_MAP.put("success", ResponseFields.Field.forStringList("success", 4));
        STATE_MAP.put("failed", ResponseFields.Field.forStringList("failed", 5));
        STATE_MAP.put("escrowed", ResponseFields.Field.forStringList("escrowed", 6));
    }

    /**
     * Sets version to 1 and leaves all five lists null.
     */
    public TransactionState() {
        this.version = 1;
    }

    @Override
    public final Object getFieldValue(ResponseFields.Field field) {
        // Ids 1 to 6 return the version or one of the lists, and a list may be null.
        switch (field.getId()) {
            case 1:
                return this.version;
            case 2:
                return this.registered;
            case 3:
                return this.inProgress;
            case 4:
                return this.success;
            case 5:
                return this.failed;
            case 6:
                return this.escrowed;
            default:
                // Any other id throws an IllegalStateException; id 7 gives "Unknown SafeParcelable
                // id=7".
                int id = field.getId();
                StringBuilder sb = new StringBuilder();
                sb.append("Unknown SafeParcelable id=");
                sb.append(id);
                throw new IllegalStateException(sb.toString());
        }
    }

    @Override
    public final boolean isFieldSet(ResponseFields.Field field) {
        // Reports every field as set, even when its list is null.
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        // The lists go out as fields 2 to 6 in the same order as their map ids.
        ParcelWriter.writeStringList(parcel, 2, this.registered, false);
        ParcelWriter.writeStringList(parcel, 3, this.inProgress, false);
        ParcelWriter.writeStringList(parcel, 4, this.success, false);
        ParcelWriter.writeStringList(parcel, 5, this.failed, false);
        ParcelWriter.writeStringList(parcel, 6, this.escrowed, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * The parameters after version follow field ids 2 to 6.
     */
    TransactionState(int version, List registered, List inProgress, List success, List failed, List escrowed) {
        this.version = version;
        this.registered = registered;
        this.inProgress = inProgress;
        this.success = success;
        this.failed = failed;
        this.escrowed = escrowed;
    }

    @Override
    public final Map getFieldMappings() {
        return STATE_MAP;
    }
}
