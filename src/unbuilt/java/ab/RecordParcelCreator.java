/*
 * Writes an ActionRequest to a parcel as numbered fields and rebuilds one from a parcel.
 * writeRecord writes name as 2, parcelable as 3, object as 4 and counter as 5. createFromParcel
 * reads the same ids back, so the writer and the reader must change together.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcelCreator implements Parcelable.Creator {

    /**
     *
     * @param instance The instance to write
     * @param dest The parcel to write to
     * @param flags Additional property flags
     *
     */
    static void writeRecord(ActionRequest instance, Parcel dest, int flags) {
     // The value returned here must be passed to atZ_ once all fields are written.
     int header = bExternalSyntheticLambda18.atY_(dest);
     bExternalSyntheticLambda18.auq_(dest, 2, instance.name, false);
     bExternalSyntheticLambda18.auo_(dest, 3, instance.parcelable, flags, false);
     bExternalSyntheticLambda18.auq_(dest, 4, instance.object, false);
     bExternalSyntheticLambda18.aum_(dest, 5, instance.counter); 
     bExternalSyntheticLambda18.atZ_(dest, header);
   }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // i marks where reading stops, and the loop below runs until the parcel position reaches
        // it.
        int i = bExternalSyntheticLambda15.atV_(parcel);
        String name = null;
        String object = null;
        BundleWrapper2 parcelable = null;
        // Fields absent from the parcel keep these defaults: null strings, a null wrapper and a
        // counter of 0.
        long counter = 0L;
        while (parcel.dataPosition() < i) {
            int fieldId = bExternalSyntheticLambda15.atN_(parcel);
            switch (bExternalSyntheticLambda15.MediaBrowserCompatCustomActionResultReceiver(fieldId)) {
                case 2:
                    name = bExternalSyntheticLambda15.atB_(parcel, fieldId);
                    break;
                case 3:
                    // The wrapper is rebuilt through BundleWrapper2.CREATOR, the same type that
                    // writeRecord passed in as field 3.
                    parcelable = bExternalSyntheticLambda15.atA_(parcel, fieldId, BundleWrapper2.CREATOR);
                    break;
                case 4:
                    object = bExternalSyntheticLambda15.atB_(parcel, fieldId);
                    break;
                case 5:
                    counter = bExternalSyntheticLambda15.atR_(parcel, fieldId);
                    break;
                default:
                    // Ids other than 2 to 5 go to atU_ and set no field.
                    bExternalSyntheticLambda15.atU_(parcel, fieldId);
                    break;
            }
        }
        // The end position i is checked once every field has been read.
        bExternalSyntheticLambda15.atG_(parcel, i);
        return new ActionRequest(name, parcelable, object, counter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActionRequest[size];
    }
}
