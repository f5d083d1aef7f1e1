/*
 * Writes a credential picker request into a Parcel by hand. Each field is written as a header int
 * followed by its value, and the lengths of variable-sized data are filled in afterwards. The
 * constructor normalises the input first: a null picker config becomes a newly built default, and
 * a versionCode below 3 forces the add-account flag to true and clears both client ids.
 * writeToParcel depends on this: accountTypes and both configs are never null after construction,
 * while the two client ids are written only when present.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class CredentialPickerRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<CredentialPickerRequest> CREATOR = new CredentialPickerRequestCreator();
    private final String[] accountTypes;
    private final com.google.android.gms.auth.api.credentials.CredentialPickerConfig credentialPickerConfig;
    private final String clientId;
    private final String serverClientId;
    private final com.google.android.gms.auth.api.credentials.CredentialPickerConfig idTokenPickerConfig;
    private final boolean idTokenRequested;
    private final boolean showAddAccountButton;
    private final boolean showCancelButton;
    private int versionCode;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // 对象头，长度在末尾回填
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // This position is taken right after the placeholder, so seeking back 4 bytes from it
        // lands on the placeholder int that receives the total length.
        int headerStart = parcel.dataPosition();
        boolean showCancel = this.showCancelButton;
        parcel.writeInt(262145);
        parcel.writeInt(showCancel ? 1 : 0);
        String[] types = this.accountTypes;
        // Variable-length values all follow the same steps: write the header and a 0 placeholder,
        // record the start, write the payload, seek back 4 bytes to overwrite the placeholder with
        // the payload size, then seek to the end. Without that last seek the next field would
        // overwrite the payload just written.
        if (types != null) {
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            int typesStart = parcel.dataPosition();
            parcel.writeStringArray(types);
            int typesEnd = parcel.dataPosition();
            parcel.setDataPosition(typesStart - 4);
            parcel.writeInt(typesEnd - typesStart);
            parcel.setDataPosition(typesEnd);
        }
        // Neither config can be null here, because the constructor substitutes defaults.
        ParcelWriter.writeParcelable(parcel, 3, this.credentialPickerConfig, i, false);
        ParcelWriter.writeParcelable(parcel, 4, this.idTokenPickerConfig, i, false);
        boolean showAddAccount = this.showAddAccountButton;
        parcel.writeInt(262149);
        parcel.writeInt(showAddAccount ? 1 : 0);
        // A null client id, which always holds when versionCode is below 3, leaves the field out
        // entirely rather than writing an empty value.
        if (this.clientId != null) {
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            int clientIdStart = parcel.dataPosition();
            parcel.writeString(this.clientId);
            int clientIdEnd = parcel.dataPosition();
            parcel.setDataPosition(clientIdStart - 4);
            parcel.writeInt(clientIdEnd - clientIdStart);
            parcel.setDataPosition(clientIdEnd);
        }
        if (this.serverClientId != null) {
            parcel.writeInt(-65529);
            parcel.writeInt(0);
            int serverClientIdStart = parcel.dataPosition();
            parcel.writeString(this.serverClientId);
            int serverClientIdEnd = parcel.dataPosition();
            parcel.setDataPosition(serverClientIdStart - 4);
            parcel.writeInt(serverClientIdEnd - serverClientIdStart);
            parcel.setDataPosition(serverClientIdEnd);
        }
        boolean tokenRequested = this.idTokenRequested;
        parcel.writeInt(262152);
        parcel.writeInt(tokenRequested ? 1 : 0);
        int version = this.versionCode;
        parcel.writeInt(263144);
        parcel.writeInt(version);
        // Example: if the body starts at position 8 and ends at 120, 112 is written into the
        // placeholder just before position 8.
        int end = parcel.dataPosition();
        parcel.setDataPosition(headerStart - 4);
        parcel.writeInt(end - headerStart);
        parcel.setDataPosition(end);
    }

    CredentialPickerRequest(int versionCode, boolean showCancelButton, String[] accountTypes, com.google.android.gms.auth.api.credentials.CredentialPickerConfig credentialPickerConfig, com.google.android.gms.auth.api.credentials.CredentialPickerConfig idTokenPickerConfig, boolean showAddAccountButton, String clientId, String serverClientId, boolean idTokenRequested) {
        com.google.android.gms.auth.api.credentials.CredentialPickerConfig pickerConfig;
        com.google.android.gms.auth.api.credentials.CredentialPickerConfig tokenPickerConfig;
        this.versionCode = versionCode;
        this.showCancelButton = showCancelButton;
        // A null accountTypes fails here, before any config is built.
        if (accountTypes == null) {
            throw new NullPointerException("null reference");
        }
        this.accountTypes = accountTypes;
        if (credentialPickerConfig == null) {
            // The default config takes only the builder's write flag and mode; its other
            // constructor arguments are literals.
            com.google.android.gms.auth.api.credentials.CredentialPickerConfig.MediaBrowserCompatCustomActionResultReceiver builder = new com.google.android.gms.auth.api.credentials.CredentialPickerConfig.MediaBrowserCompatCustomActionResultReceiver();
            boolean readFlag = builder.read;
            boolean writeFlag = builder.write;
            int mode = builder.IconCompatParcelizer;
            pickerConfig = new com.google.android.gms.auth.api.credentials.CredentialPickerConfig(2, false, writeFlag, false, mode);
        } else {
            pickerConfig = credentialPickerConfig;
        }
        this.credentialPickerConfig = pickerConfig;
        if (idTokenPickerConfig == null) {
            com.google.android.gms.auth.api.credentials.CredentialPickerConfig.MediaBrowserCompatCustomActionResultReceiver builder = new com.google.android.gms.auth.api.credentials.CredentialPickerConfig.MediaBrowserCompatCustomActionResultReceiver();
            boolean readFlag = builder.read;
            boolean writeFlag = builder.write;
            int mode = builder.IconCompatParcelizer;
            tokenPickerConfig = new com.google.android.gms.auth.api.credentials.CredentialPickerConfig(2, false, writeFlag, false, mode);
        } else {
            tokenPickerConfig = idTokenPickerConfig;
        }
        this.idTokenPickerConfig = tokenPickerConfig;
        // Example: versionCode 2 with a clientId of "abc" stores null, so writeToParcel leaves the
        // client id field out.
        if (versionCode < 3) {
            this.showAddAccountButton = true;
            this.clientId = null;
            this.serverClientId = null;
        } else {
            this.showAddAccountButton = showAddAccountButton;
            this.clientId = clientId;
            this.serverClientId = serverClientId;
        }
        this.idTokenRequested = idTokenRequested;
    }

    public static final class Builder {
        private boolean showCancelButton = false;
        private String accountType = null;
    }
}
