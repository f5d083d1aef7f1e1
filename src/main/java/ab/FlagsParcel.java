/*
 * Holds six booleans, an optional string, a float and an int, and writes them to an Android Parcel
 * as numbered fields 2 through 10. The writes sit between a header start and finish. The static
 * CREATOR supplies the Parcelable.Creator for this type. The public constructor leaves the string
 * null, while the package-private one sets it.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcel extends ParcelableBase {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelStateCreator();
    public final boolean flagFive;
    public final boolean flagFour;
    public final boolean flagOne;
    public final boolean flagSix;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final int level;
    public final float scale;
    public final String tag;

    FlagsParcel(boolean flagOne, boolean flagTwo, String tag, boolean flagThree, float scale, int level, boolean flagFour, boolean flagFive, boolean flagSix) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.tag = tag;
        this.flagThree = flagThree;
        this.scale = scale;
        this.level = level;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.flagSix = flagSix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the position that finishHeader needs to close the block, so every
        // field write must stay between these two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, this.flagOne);
        ParcelWriter.writeBoolean(parcel, 3, this.flagTwo);
        // The tag is null when the public constructor built this object.
        ParcelWriter.writeString(parcel, 4, this.tag, false);
        ParcelWriter.writeBoolean(parcel, 5, this.flagThree);
        ParcelWriter.writeFloat(parcel, 6, this.scale);
        ParcelWriter.writeInt(parcel, 7, this.level);
        ParcelWriter.writeBoolean(parcel, 8, this.flagFour);
        ParcelWriter.writeBoolean(parcel, 9, this.flagFive);
        ParcelWriter.writeBoolean(parcel, 10, this.flagSix);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Delegates with a null tag and the other values in the same order.
     */
    public FlagsParcel(boolean flagOne, boolean flagTwo, boolean flagThree, float scale, int level, boolean flagFour, boolean flagFive, boolean flagSix) {
        this(flagOne, flagTwo, (String) null, flagThree, scale, level, flagFour, flagFive, flagSix);
    }
}
