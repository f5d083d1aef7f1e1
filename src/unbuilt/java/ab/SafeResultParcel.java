/*
 * Holds a parcelable result made of a version code, a list of AuthenticatorData, a count and a
 * ProgressInfo, together with the set of field ids that carry values. The static FIELDS map
 * describes ids 2 and 4 for generic field access. getFieldValue serves ids 1, 2 and 4, and
 * isFieldSet checks the presence set. writeToParcel writes only the ids found in presentFields,
 * each under its own id, between the beginHeader and finishHeader calls.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SafeResultParcel extends AbstractNativeAdBase {
    public static final Parcelable.Creator<SafeResultParcel> CREATOR;
    private static final HashMap FIELDS;
    private ArrayList authenticatorData;
    private int count;
    /**
     * A value whose id is missing from this set is neither written by writeToParcel nor reported
     * as set by isFieldSet.
     */
    final Set presentFields;
    private ProgressInfo progress;
    final int versionCode;

    static {
        CREATOR = new SafeResultParcelCreator();
        FIELDS = new HashMap();
        // The ids here must match the cases in getFieldValue and writeToParcel. Count, id 3, has
        // no mapping, so it can be parceled but is not exposed as a field.
        SafeResultParcel.FIELDS.put("authenticatorData", JsonResponse.Field.forConcreteTypeList("authenticatorData", 2, AuthenticatorData.class));
        SafeResultParcel.FIELDS.put("progress", JsonResponse.Field.forConcreteType("progress", 4, ProgressInfo.class));
    }

    /**
     * A new instance starts with no present ids, so writeToParcel writes only the header even
     * though versionCode is 1.
     */
    public SafeResultParcel() {
        this.presentFields = new HashSet(1);
        this.versionCode = 1;
    }

    SafeResultParcel(final Set presentFields, final int versionCode, final ArrayList authenticatorData, final int count, final ProgressInfo progress) {
        // The set is stored by reference, so later changes to it change which fields get written.
        this.presentFields = presentFields;
        this.versionCode = versionCode;
        this.authenticatorData = authenticatorData;
        this.count = count;
        this.progress = progress;
    }

    @Override
    public final Map getFieldMappings() {
        return SafeResultParcel.FIELDS;
    }

    @Override
    public final boolean isFieldSet(final JsonResponse.Field field) {
        // The int id is boxed to an Integer for the lookup, so the set must hold Integer ids.
        return this.presentFields.contains(field.getFieldId());
    }

    @Override
    public final Object getFieldValue(final JsonResponse.Field field) {
        // Id 3 has no case, so asking for count throws the same error as an unknown id, for
        // example "Unknown SafeParcelable id=3".
        switch (field.getFieldId()) {
            case 1: {
                return this.versionCode;
            }
            case 2: {
                return this.authenticatorData;
            }
            case 4: {
                return this.progress;
            }
            default: {
                final int fieldId = field.getFieldId();
                final StringBuilder sb = new StringBuilder();
                sb.append("Unknown SafeParcelable id=");
                sb.append(fieldId);
                throw new IllegalStateException(sb.toString());
            }
        }
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value from beginHeader must be handed to finishHeader after every field write, so
        // all writes have to stay between these two calls.
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        final Set presentFields = this.presentFields;
        if (presentFields.contains(1)) {
            ParcelWriter.writeInt(parcel, 1, this.versionCode);
        }
        if (presentFields.contains(2)) {
            ParcelWriter.writeParcelableList(parcel, 2, this.authenticatorData, true);
        }
        if (presentFields.contains(3)) {
            ParcelWriter.writeInt(parcel, 3, this.count);
        }
        if (presentFields.contains(4)) {
            // The caller's parcel flags n are passed on to the nested ProgressInfo write.
            ParcelWriter.writeParcelable(parcel, 4, this.progress, n, true);
        }
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
