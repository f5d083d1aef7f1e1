/*
 * Rebuilds a LocationResult from a safe-parcel. It reads field headers up to the object's end,
 * collects field 1 as a list of Location objects and skips every other field id. It then checks
 * that reading stopped at the end before building the result.
 */
package ab;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays an empty list when field 1 never appears.
        List list = Collections.emptyList();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears more than once, the later list replaces the earlier one.
                list = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return LocationResult.create(list);
    }
}
