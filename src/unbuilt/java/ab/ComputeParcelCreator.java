package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ComputeParcelCreator implements Parcelable.Creator
{
	public final Object createFromParcel(Parcel parcel)
	{
		// Reads until the object's end offset.
		int i = ParcelReader.validateObjectHeader(parcel);
		ArrayList arraylist = null;
		Bundle bundle1 = null;
		while(parcel.dataPosition() < i)
		{
			int j = ParcelReader.readHeader(parcel);
			switch(ParcelReader.getFieldId(j))
			{
				// A missing list or bundle stays null, and unknown field ids are skipped.
				case 1:
					arraylist = ParcelReader.createTypedList(parcel, j, ComputeEntry.CREATOR);
					break;

				case 2:
					bundle1 = ParcelReader.createBundle(parcel, j);
					break;

				default:
					ParcelReader.skipUnknownField(parcel, j);
					break;
			}
		}
		// Checks that reading ended exactly at that offset.
		ParcelReader.ensureAtEnd(parcel, i);
		return new ComputeResult(arraylist, bundle1);
	}

	public final Object[] newArray(int i)
	{
		return new ComputeResult[i];
	}
}
