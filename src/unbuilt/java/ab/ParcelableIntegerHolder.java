/*
 * Holds four values and supports value equality, hashing and writing to an Android Parcel. It uses
 * the same layout as ParcelableDoubleHolder: a fixed marker and a length slot, then the values
 * tagged 1 to 4, after which the slot is filled with the values' byte count. equals and hashCode
 * cover the same four fields in the same order, and CREATOR rebuilds instances.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ParcelableIntegerHolder extends bExternalSyntheticLambda13
{
    public static final Parcelable.Creator<ParcelableIntegerHolder> CREATOR;
    private final getDouble first;
    private final createSpannedString second;
    private final putLongIfValid third;
    private final encodeUriString fourth;
    
    static {
        CREATOR = new createListItemDetailSpannedString();
    }
    
    /**
     * Stores the four values unchecked; nulls are allowed and are handled by both equals and
     * hashCode.
     */
    ParcelableIntegerHolder(final getDouble first, final createSpannedString second, final putLongIfValid third, final encodeUriString fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * Non-instances and null give false. Each pair passes when it is the same reference or equal
     * by the field's own equals. A null on this side against a non-null value fails and breaks out
     * to the return false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o instanceof ParcelableIntegerHolder) {
            final ParcelableIntegerHolder parcelableIntegerHolder = (ParcelableIntegerHolder)o;
            final getDouble first = this.first;
            final getDouble otherFirst = parcelableIntegerHolder.first;
            Label_0101: {
                if (first != otherFirst) {
                    if (first == null) {
                        break Label_0101;
                    }
                    if (!first.equals(otherFirst)) {
                        break Label_0101;
                    }
                }
                final createSpannedString second = this.second;
                final createSpannedString otherSecond = parcelableIntegerHolder.second;
                if (second != otherSecond) {
                    if (second == null) {
                        break Label_0101;
                    }
                    if (!second.equals(otherSecond)) {
                        break Label_0101;
                    }
                }
                final putLongIfValid third = this.third;
                final putLongIfValid otherThird = parcelableIntegerHolder.third;
                if (third != otherThird) {
                    if (third == null) {
                        break Label_0101;
                    }
                    if (!third.equals(otherThird)) {
                        break Label_0101;
                    }
                }
                final encodeUriString fourth = this.fourth;
                final encodeUriString otherFourth = parcelableIntegerHolder.fourth;
                // Example: the first three fields equal and the fourth values the same object, or
                // both null, gives true.
                if (fourth == otherFourth) {
                    return true;
                }
                if (fourth != null && fourth.equals(otherFourth)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.first, this.second, this.third, this.fourth });
    }
    
    /**
     * Example: entering at position 40, the marker and slot fill bytes 40 to 47 and dataPosition
     * is 48. If the values end at 96, then 48 goes into the slot at 44 and the position returns to
     * 96.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        final int dataPosition = parcel.dataPosition();
        // Tags start at 1 here, unlike the Double holder's tags, which start at 2.
        bExternalSyntheticLambda18.writeParcelable(parcel, 1, this.first, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 2, this.second, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 3, this.third, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 4, this.fourth, n, false);
        final int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }
    
    /**
     * Nested class with no members.
     */
    public static final class Header
    {
    }
}
