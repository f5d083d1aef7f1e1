/*
 * Decodes a Media object from the tagged-field layout. Ids 1 to 4 and 6 to 8 are strings, id 5 is
 * a Uri and id 9 a Thumbnail, and each nested object is rebuilt by its own CREATOR. Values are
 * gathered into locals while the position is below the header's end, then passed to the Media
 * constructor in id order.
 */
package billing;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaCreator implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        Uri uri = null;
        String fifthText = null;
        String sixthText = null;
        String seventhText = null;
        Thumbnail thumbnail = null;
        // Any absent field stays null, so each constructor argument may be null. A repeated id
        // keeps its last value.
        while (parcel.dataPosition() < end)
        {
            int tag = ParcelReader.readFieldTag(parcel);
            switch (ParcelReader.getFieldId(tag))
            {
                case 1:
                    firstText = ParcelReader.readString(parcel, tag);
                    break;
                case 2:
                    secondText = ParcelReader.readString(parcel, tag);
                    break;
                case 3:
                    thirdText = ParcelReader.readString(parcel, tag);
                    break;
                case 4:
                    fourthText = ParcelReader.readString(parcel, tag);
                    break;
                case 5:
                    // Because id 5 is the Uri, the string locals lag the ids after it: fifthText
                    // holds id 6 and seventhText holds id 8.
                    uri = ParcelReader.readParcelable(parcel, tag, Uri.CREATOR);
                    break;
                case 6:
                    fifthText = ParcelReader.readString(parcel, tag);
                    break;
                case 7:
                    sixthText = ParcelReader.readString(parcel, tag);
                    break;
                case 8:
                    seventhText = ParcelReader.readString(parcel, tag);
                    break;
                case 9:
                    thumbnail = ParcelReader.readParcelable(parcel, tag, Thumbnail.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        // Reading must end exactly at end, or the object boundary check fails.
        ParcelReader.finishObjectHeader(parcel, end);
        return new Media(firstText, secondText, thirdText, fourthText, uri, fifthText, sixthText, seventhText, thumbnail);
    }

    public final Object[] newArray(int i)
    {
        return new Media[i];
    }
}
