/*
 * Decodes a DetectedActivity from a safe-parcel Parcel. Int fields 1 and 2 are read by id, any
 * other field is skipped, and the two values go to the DetectedActivity constructor in field
 * order.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DetectedActivity;

public final class IntPairValueCreator implements Parcelable.Creator
{
	public final Object createFromParcel(Parcel parcel)
	{
		int i = SafeParcelReader.validateObjectHeader(parcel);
		// A missing field leaves 0; a duplicate id overwrites the earlier value.
		int j = 0;
		int k = 0;
		while(parcel.dataPosition() < i)
		{
			int l = SafeParcelReader.readHeader(parcel);
			switch(SafeParcelReader.getFieldId(l))
			{
				case 1:
					j = SafeParcelReader.readInt(parcel, l);
					break;

				case 2:
					k = SafeParcelReader.readInt(parcel, l);
					break;

				default:
					SafeParcelReader.skipUnknownField(parcel, l);
					break;
			}
		}
		// Throws unless reading ended exactly at the offset from the header.
		SafeParcelReader.ensureAtEnd(parcel, i);
		return new DetectedActivity(j, k);
	}

	public final Object[] newArray(int i)
	{
		return new DetectedActivity[i];
	}
}
