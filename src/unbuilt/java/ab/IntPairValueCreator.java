package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairValueCreator implements Parcelable.Creator
{
	public final Object createFromParcel(Parcel parcel)
	{
		// Fields absent from the parcel stay 0, and the last repeated id wins.
		int i = ParcelReader.validateObjectHeader(parcel);
		int j = 0;
		int k = 0;
		while(parcel.dataPosition() < i)
		{
			int l = ParcelReader.readHeader(parcel);
			switch(ParcelReader.getFieldId(l))
			{
				case 1:
					j = ParcelReader.readInt(parcel, l);
					break;

				case 2:
					k = ParcelReader.readInt(parcel, l);
					break;

				// Unknown ids are skipped so unexpected fields can be read past.
				default:
					ParcelReader.skipUnknownField(parcel, l);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, i);
		return new IntPairValue(j, k);
	}

	public final Object[] newArray(int i)
	{
		return new IntPairValue[i];
	}
}
