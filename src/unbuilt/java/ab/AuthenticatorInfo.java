/*
 * Holds a package name, a signature and a nested AccountStatusInfo as a parcelable record that can
 * be read by field name or by id. FIELD_MAP names ids 2 to 4, with the key "package" standing for
 * the packageName field. getFieldValue answers ids 1 to 4. writeToParcel emits each id found in
 * includedFields, including id 5, which neither lookup reaches.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AuthenticatorInfo extends SafeParcelFieldResponse {
    public static final Parcelable.Creator<AuthenticatorInfo> CREATOR = new AuthenticatorInfoCreator();
    private static final HashMap FIELD_MAP = new HashMap();
    private AccountStatusInfo authenticatorInfo;
    private String extraField;
    final Set includedFields;
    private String packageName;
    private String signature;
    final int versionCode;

    static {
        // Unlike the string fields, field 2 is registered with a concrete class,
        // AccountStatusInfo, so its value is a nested record.
        FIELD_MAP.put("authenticatorInfo", FieldResponse.Field.forConcreteType("authenticatorInfo", 2, AccountStatusInfo.class));
        FIELD_MAP.put("signature", FieldResponse.Field.forString("signature", 3));
        FIELD_MAP.put("package", FieldResponse.Field.forString("package", 4));
    }

    public AuthenticatorInfo() {
        // A fresh instance has an empty set, so isFieldSet is false for every field and
        // writeToParcel writes only the object header until ids are added.
        this.includedFields = new HashSet(3);
        this.versionCode = 1;
    }

    @Override // ab.SafeParcelFieldResponse
    public final Map getFieldMappings() {
        return FIELD_MAP;
    }

    @Override // ab.SafeParcelFieldResponse
    public final boolean isFieldSet(FieldResponse.Field field) {
        // The id is boxed to match the Integer members of includedFields.
        return this.includedFields.contains(Integer.valueOf(field.getFieldId()));
    }

    @Override // ab.SafeParcelFieldResponse
    public final Object getFieldValue(FieldResponse.Field field) {
        // Example: id 4 returns packageName and id 2 the nested AccountStatusInfo; id 5 or any
        // unlisted id throws IllegalStateException.
        int id = field.getFieldId();
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id == 4) {
                        return this.packageName;
                    }
                    throw new IllegalStateException("Unknown SafeParcelable id=" + field.getFieldId());
                }
                return this.signature;
            }
            return this.authenticatorInfo;
        }
        return Integer.valueOf(this.versionCode);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel);
        if (this.includedFields.contains(1)) {
            ParcelWriter.writeInt(parcel, 1, this.versionCode);
        }
        if (this.includedFields.contains(2)) {
            ParcelWriter.writeParcelable(parcel, 2, this.authenticatorInfo, i, true);
        }
        if (this.includedFields.contains(3)) {
            ParcelWriter.writeString(parcel, 3, this.signature, true);
        }
        if (this.includedFields.contains(4)) {
            ParcelWriter.writeString(parcel, 4, this.packageName, true);
        }
        if (this.includedFields.contains(5)) {
            ParcelWriter.writeString(parcel, 5, this.extraField, true);
        }
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    AuthenticatorInfo(Set set, int versionCode, AccountStatusInfo authenticatorInfo, String signature, String packageName, String extraField) {
        // The set is stored as passed, so later changes to it change which fields writeToParcel
        // emits.
        this.includedFields = set;
        this.versionCode = versionCode;
        this.authenticatorInfo = authenticatorInfo;
        this.signature = signature;
        this.packageName = packageName;
        this.extraField = extraField;
    }
}
