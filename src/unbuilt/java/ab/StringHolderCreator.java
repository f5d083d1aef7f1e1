/*
 * Rebuilds a getObject from a Parcel by reading fields until the position reaches the end value
 * from atV_. It keeps, as a String via atB_, the field whose header yields 1, and hands every
 * other header to atU_.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringHolderCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = bExternalSyntheticLambda15.atV_(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            final int header = bExternalSyntheticLambda15.atN_(parcel);
            if (bExternalSyntheticLambda15.MediaBrowserCompatCustomActionResultReceiver(header) != 1) {
                bExternalSyntheticLambda15.atU_(parcel, header);
            }
            else {
                // A repeated field overwrites value, so the last one wins; with none, getObject
                // receives null.
                value = bExternalSyntheticLambda15.atB_(parcel, header);
            }
        }
        bExternalSyntheticLambda15.atG_(parcel, end);
        return new getObject(value);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new getObject[n];
    }
}
