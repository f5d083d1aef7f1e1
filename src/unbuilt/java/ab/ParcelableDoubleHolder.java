/*
 * Holds ten values of different types and makes them comparable, hashable and writable to an
 * Android Parcel. The constructor stores them as given, nulls included. equals and hashCode both
 * cover all ten in the same order, so equal holders hash alike when each value's own equals and
 * hashCode agree. writeToParcel emits a marker, a length slot and the ten values tagged 2 to 11,
 * then fills the slot with the byte count of the values. Instances are rebuilt through the static
 * CREATOR.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.util.JsonUtils;

public class ParcelableDoubleHolder extends bExternalSyntheticLambda13
{
    /**
     * Android looks this field up by the name CREATOR when unparceling, so it must stay public,
     * static and named as is.
     */
    public static final Parcelable.Creator<ParcelableDoubleHolder> CREATOR;
    private final r8lambda_fmcbYJvtKEOiL0CgABhHMgovfs first;
    private final JsonUtils third;
    private final replace second;
    private final toHumanReadableString fourth;
    private final getJSONArray fifth;
    private final getStringList sixth;
    private final prefixToIndex seventh;
    private final getObject eighth;
    private final r8lambdayLq7226HBR4QcZc22bGO0C6QjAU ninth;
    private final jsonObjectFromJsonString tenth;
    
    static {
        CREATOR = new emptyIfNull();
    }
    
    /**
     * Parameters come in the order first, second, third, and only the field declarations list
     * third before second. No argument is checked, so any of them may be null.
     */
    ParcelableDoubleHolder(final r8lambda_fmcbYJvtKEOiL0CgABhHMgovfs first, final replace second, final JsonUtils third, final toHumanReadableString fourth, final getJSONArray fifth, final getStringList sixth, final prefixToIndex seventh, final getObject eighth, final r8lambdayLq7226HBR4QcZc22bGO0C6QjAU ninth, final jsonObjectFromJsonString tenth) {
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
    
    /**
     * Returns false for anything that is not a ParcelableDoubleHolder, null included. Fields are
     * compared pairwise in order. The same reference, both null included, passes, while a null on
     * this side against a non-null fails. Otherwise the field's own equals decides. The first
     * mismatch stops the comparison.
     */
    @Override
    public boolean equals(final Object o) {
        if (o instanceof ParcelableDoubleHolder) {
            final ParcelableDoubleHolder parcelableDoubleHolder = (ParcelableDoubleHolder)o;
            final r8lambda_fmcbYJvtKEOiL0CgABhHMgovfs first = this.first;
            final r8lambda_fmcbYJvtKEOiL0CgABhHMgovfs otherFirst = parcelableDoubleHolder.first;
            // Each break jumps past this block to the return false below, and only the tenth-field
            // checks can return true.
            Label_0170: {
                if (first != otherFirst) {
                    if (first == null) {
                        break Label_0170;
                    }
                    if (!first.equals(otherFirst)) {
                        break Label_0170;
                    }
                }
                final replace second = this.second;
                final replace otherSecond = parcelableDoubleHolder.second;
                if (second != otherSecond) {
                    if (second == null) {
                        break Label_0170;
                    }
                    if (!second.equals(otherSecond)) {
                        break Label_0170;
                    }
                }
                final JsonUtils third = this.third;
                final JsonUtils otherThird = parcelableDoubleHolder.third;
                if (third != otherThird) {
                    if (third == null) {
                        break Label_0170;
                    }
                    if (!third.equals(otherThird)) {
                        break Label_0170;
                    }
                }
                final toHumanReadableString fourth = this.fourth;
                final toHumanReadableString otherFourth = parcelableDoubleHolder.fourth;
                if (fourth != otherFourth) {
                    if (fourth == null) {
                        break Label_0170;
                    }
                    if (!fourth.equals(otherFourth)) {
                        break Label_0170;
                    }
                }
                final getJSONArray fifth = this.fifth;
                final getJSONArray otherFifth = parcelableDoubleHolder.fifth;
                if (fifth != otherFifth) {
                    if (fifth == null) {
                        break Label_0170;
                    }
                    if (!fifth.equals(otherFifth)) {
                        break Label_0170;
                    }
                }
                final getStringList sixth = this.sixth;
                final getStringList otherSixth = parcelableDoubleHolder.sixth;
                if (sixth != otherSixth) {
                    if (sixth == null) {
                        break Label_0170;
                    }
                    if (!sixth.equals(otherSixth)) {
                        break Label_0170;
                    }
                }
                final prefixToIndex seventh = this.seventh;
                final prefixToIndex otherSeventh = parcelableDoubleHolder.seventh;
                if (seventh != otherSeventh) {
                    if (seventh == null) {
                        break Label_0170;
                    }
                    if (!seventh.equals(otherSeventh)) {
                        break Label_0170;
                    }
                }
                final getObject eighth = this.eighth;
                final getObject otherEighth = parcelableDoubleHolder.eighth;
                if (eighth != otherEighth) {
                    if (eighth == null) {
                        break Label_0170;
                    }
                    if (!eighth.equals(otherEighth)) {
                        break Label_0170;
                    }
                }
                final r8lambdayLq7226HBR4QcZc22bGO0C6QjAU ninth = this.ninth;
                final r8lambdayLq7226HBR4QcZc22bGO0C6QjAU otherNinth = parcelableDoubleHolder.ninth;
                if (ninth != otherNinth) {
                    if (ninth == null) {
                        break Label_0170;
                    }
                    if (!ninth.equals(otherNinth)) {
                        break Label_0170;
                    }
                }
                final jsonObjectFromJsonString tenth = this.tenth;
                final jsonObjectFromJsonString otherTenth = parcelableDoubleHolder.tenth;
                // Example: with first to ninth equal and both tenth values null, this identity
                // test returns true.
                if (tenth == otherTenth) {
                    return true;
                }
                if (tenth != null && tenth.equals(otherTenth)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    /**
     * Arrays.hashCode combines the ten values in field order, with a null adding 0. This array
     * must never include a value that equals ignores, or equal holders could hash differently.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth });
    }
    
    /**
     * The flags n are passed on to every nested write. Worked example: if the position is 0 on
     * entry, the marker fills bytes 0 to 3 and the slot 4 to 7, so dataPosition is 8. If the
     * values end at 120, then 112 goes into the slot at 4 and the position returns to 120.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // A fixed int marker comes first, followed by a zero placeholder that is later replaced by
        // the length.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The length is counted from here, so the marker and the slot themselves are excluded from
        // it.
        final int dataPosition = parcel.dataPosition();
        // Tags run from 2 to 11 in field order, and tag 1 is not used by this class.
        bExternalSyntheticLambda18.writeParcelable(parcel, 2, this.first, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 3, this.second, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 4, this.third, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 5, this.fourth, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 6, this.fifth, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 7, this.sixth, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 8, this.seventh, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 9, this.eighth, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 10, this.ninth, n, false);
        bExternalSyntheticLambda18.writeParcelable(parcel, 11, this.tenth, n, false);
        final int dataPosition2 = parcel.dataPosition();
        // The length slot is the int just before dataPosition, four bytes back.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        // Moving back to the end lets later writes append after the values instead of overwriting
        // them.
        parcel.setDataPosition(dataPosition2);
    }
    
    /**
     * Nested class with no members.
     */
    public static final class Payload
    {
    }
}
