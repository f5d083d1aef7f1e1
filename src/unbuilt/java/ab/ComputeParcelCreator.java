/*
 * Decodes a ComputeResult from a safe-parcel Parcel. Field 1 is a typed list and field 2 a Bundle;
 * both are passed to the constructor and stay null when absent.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ComputeParcelCreator implements Parcelable.Creator
{
	public final Object createFromParcel(Parcel parcel)
	{
		int i = SafeParcelReader.validateObjectHeader(parcel);
		ArrayList arraylist = null;
		Bundle bundle1 = null;
		while(parcel.dataPosition() < i)
		{
			int j = SafeParcelReader.readHeader(parcel);
			switch(SafeParcelReader.getFieldId(j))
			{
				case 1:
					// Each list element is unmarshalled by ComputeEntry.CREATOR, so that creator
					// has to match how the entries were written.
					arraylist = SafeParcelReader.createTypedList(parcel, j, ComputeEntry.CREATOR);
					break;

				case 2:
					bundle1 = SafeParcelReader.createBundle(parcel, j);
					break;

				default:
					// Other field ids are skipped by size, keeping the loop aligned.
					SafeParcelReader.skipUnknownField(parcel, j);
					break;
			}
		}
		// Throws unless reading stopped exactly at the object's end offset.
		SafeParcelReader.ensureAtEnd(parcel, i);
		return new ComputeResult(arraylist, bundle1);
	}

	public final Object[] newArray(int i)
	{
		return new ComputeResult[i];
	}
}
