/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel written in the SafeParcel format. createFromParcel
 * reads the object header to learn where the object ends. It then reads one field header at a time
 * and uses the field id to read a nested parcelable, binder, string, boolean or int into a local,
 * skipping ids it does not know. After the loop it checks that reading stopped exactly at the end,
 * and passes every local in a fixed order to the constructor. newArray supplies the typed array
 * that the Parcelable contract requires.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's payload, and it bounds the loop
        // below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at its default of null, false or 0, so any field the writer left out
        // reaches the constructor with that default.
        OverlayLink overlayLink = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        IBinder iBinder4 = null;
        String str = null;
        boolean z = false;
        String str2 = null;
        IBinder iBinder5 = null;
        int i = 0;
        int i2 = 0;
        String str3 = null;
        AdSdkVersion adSdkVersion = null;
        String str4 = null;
        FlagsParcel flagsParcel = null;
        IBinder iBinder6 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        IBinder iBinder7 = null;
        IBinder iBinder8 = null;
        IBinder iBinder9 = null;
        boolean z2 = false;
        // Each pass reads exactly one field, header then payload. Fields may come in any order,
        // and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            // Ids 1, 15, 20 to 23, and any id above 29 have no case here, so they fall through to
            // the default branch.
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 2:
                    overlayLink = SafeParcelReader.createParcelable(parcel, readFieldHeader, OverlayLink.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    break;
                case 4:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    break;
                case 5:
                    iBinder3 = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    break;
                case 6:
                    iBinder4 = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    break;
                case 7:
                    str = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 8:
                    z = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 9:
                    str2 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 10:
                    iBinder5 = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    break;
                case 11:
                    i = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 12:
                    i2 = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 13:
                    str3 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 14:
                    adSdkVersion = SafeParcelReader.createParcelable(parcel, readFieldHeader, AdSdkVersion.CREATOR);
                    break;
                case 16:
                    str4 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 17:
                    flagsParcel = SafeParcelReader.createParcelable(parcel, readFieldHeader, FlagsParcel.CREATOR);
                    break;
                case 18:
                    iBinder6 = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    break;
                case 19:
                    str5 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 24:
                    str6 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 25:
                    str7 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 26:
                    iBinder7 = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    break;
                case 27:
                    iBinder8 = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    break;
                case 28:
                    iBinder9 = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    break;
                case 29:
                    z2 = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                // Skipping uses the size recorded in the header, so the loop stays aligned with
                // the next field instead of misreading it.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        // Throws if reading went past or stopped short of the computed end, which rejects a
        // malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The argument order must match the constructor's parameter order exactly. Field ids are
        // not passed along, so swapping two locals of the same type, such as two binders or two
        // strings, would quietly mix up their values.
        return new com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel(overlayLink, iBinder, iBinder2, iBinder3, iBinder4, str, z, str2, iBinder5, i, i2, str3, adSdkVersion, str4, flagsParcel, iBinder6, str5, str6, str7, iBinder7, iBinder8, iBinder9, z2);
    }

    /**
     * Returns an array of the requested length whose elements all start as null.
     */
    public final Object[] newArray(int i) {
        return new com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel[i];
    }
}
