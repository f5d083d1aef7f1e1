/*
 * Stores booleans in a Parcel as the int 1 or 0 and reads any nonzero int back as true. Reads must
 * follow the same order as the writes.
 */
package ab;

import android.os.Parcel;

public final class ParcelBooleanHelper {

	private static final ClassLoader classLoader = ParcelBooleanHelper.class.getClassLoader();

	private ParcelBooleanHelper() {
	}

	public static void writeBoolean(Parcel parcel, boolean value) {
		parcel.writeInt(value ? 1 : 0);
	}

	public static boolean readBoolean(Parcel parcel) {
		return parcel.readInt() != 0;
	}
}
