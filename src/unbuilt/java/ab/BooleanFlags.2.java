/*
 * Immutable holder of six boolean flags that writes itself in the SafeParcelable layout: an object
 * header, then fields with ids 1 to 6, each a four-byte int that is 1 for true and 0 for false.
 * After the fields are written it seeks back and fills in the object's byte length, so a reader
 * can find where the object ends. CREATOR is a BooleanFlagsCreator instance.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanFlags extends ParcelableBase {
    public static final Parcelable.Creator<BooleanFlags> CREATOR = new BooleanFlagsCreator();
    private final boolean first;
    private final boolean second;
    private final boolean third;
    private final boolean fourth;
    private final boolean fifth;
    private final boolean sixth;

    public BooleanFlags(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // object header with a length placeholder that is patched at the end
        parcel.writeInt(-45243);
        // Zero placeholder for the payload length; it sits at start - 4 and is overwritten at the
        // end.
        parcel.writeInt(0);
        // start is the first byte after the length slot, and the payload size is measured from
        // here.
        int start = parcel.dataPosition();
        // each field header holds the size (4) in the upper 16 bits and the field id in the lower
        int firstValue = first ? 1 : 0;
        // 262145 is 0x00040001, which is size 4 with field id 1; each later header raises the id
        // by one, up to 6.
        parcel.writeInt(262145);
        parcel.writeInt(firstValue);
        int secondValue = second ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(secondValue);
        int thirdValue = third ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(thirdValue);
        int fourthValue = fourth ? 1 : 0;
        parcel.writeInt(262148);
        parcel.writeInt(fourthValue);
        int fifthValue = fifth ? 1 : 0;
        parcel.writeInt(262149);
        parcel.writeInt(fifthValue);
        int sixthValue = sixth ? 1 : 0;
        parcel.writeInt(262150);
        parcel.writeInt(sixthValue);
        // Six fields of eight bytes each (header plus value) make end - start equal 48.
        int end = parcel.dataPosition();
        // Seek back to the placeholder, write the length, then restore end so later writes go
        // after this object.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
