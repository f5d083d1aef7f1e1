/*
 * Writes and rebuilds GetServiceRequest objects in the Play services SafeParcel format, where each
 * value is stored under a numeric field id with its own header. writeFields writes ids 1 to 8 and
 * 10 to 15 inside one object header. createFromParcel reads headers until the object's end and
 * matches each id to a local variable, so field order in the parcel does not matter. Ids missing
 * from the parcel leave their defaults: zero, false, null, a new empty Bundle, or the class's
 * default scope and feature arrays. newArray serves Parcelable array creation.
 */
package ab;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    /**
     * Field ids here must match the cases in createFromParcel; id 9 is never written. The false
     * last argument means a null value is left out of the parcel entirely, so on reading that
     * field keeps its default.
     */
    static void writeFields(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot and returns its position; finishObjectHeader
        // fills in the total length, which is how a reader finds this object's end.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getServiceRequest.read);
        SafeParcelWriter.writeInt(parcel, 2, getServiceRequest.MediaBrowserCompatCustomActionResultReceiver);
        SafeParcelWriter.writeInt(parcel, 3, getServiceRequest.write);
        SafeParcelWriter.writeString(parcel, 4, getServiceRequest.MediaDescriptionCompat, false);
        SafeParcelWriter.writeIBinder(parcel, 5, getServiceRequest.MediaBrowserCompatSearchResultReceiver, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.MediaBrowserCompatMediaItem, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, getServiceRequest.MediaBrowserCompatItemReceiver, false);
        SafeParcelWriter.writeParcelable(parcel, 8, getServiceRequest.MediaMetadataCompat, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.RatingCompat, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.MediaSessionCompatResultReceiverWrapper, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, getServiceRequest.MediaSessionCompatToken);
        SafeParcelWriter.writeInt(parcel, 13, getServiceRequest.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
        SafeParcelWriter.writeBoolean(parcel, 14, getServiceRequest.MediaSessionCompatQueueItem);
        // Field 15 is taken from a method call rather than read straight from a field.
        SafeParcelWriter.writeString(parcel, 15, getServiceRequest.MediaBrowserCompatCustomActionResultReceiver(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Rebuilds a GetServiceRequest from the parcel's current position.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Scope[] defaultScopes = GetServiceRequest.IconCompatParcelizer;
        Bundle defaultBundle = new Bundle();
        Feature[] defaultFeatures = GetServiceRequest.RemoteActionCompatParcelizer_3;
        // Reads the object header and returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField15 = null;
        // Each local starts at the value used when its id is absent; an explicitly written field
        // replaces it.
        Bundle bundle = defaultBundle;
        String stringField4 = null;
        IBinder binder = null;
        Scope[] scopes = defaultScopes;
        Account account = null;
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        Feature[] featuresField11 = defaultFeatures;
        // Both feature arrays start as the same default array; each is replaced only if its own id
        // (10 or 11) appears.
        Feature[] featuresField10 = featuresField11;
        boolean boolField12 = false;
        int intField13 = 0;
        boolean boolField14 = false;
        // Each pass reads one header carrying a field id and size, then consumes exactly that
        // field.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    intField2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intField3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // Id 9 and any unknown id are skipped using the size in the header, so the fields
                // after them still parse.
                case 9:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 10:
                    featuresField10 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    featuresField11 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    boolField12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    intField13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    boolField14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    stringField15 = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Fails if reading did not end exactly at the position recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1 to 8, then 10 to 15.
        return new GetServiceRequest(intField1, intField2, intField3, stringField4, binder, scopes, bundle, account, featuresField10, featuresField11, boolField12, intField13, boolField14, stringField15);
    }

    /**
     * Required by Parcelable.Creator for typed array reads; the returned elements are all null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
