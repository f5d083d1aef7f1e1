/*
 * Parcelable creator that rebuilds ChapterTocFrame objects by handing the parcel to their
 * constructor and sizes typed arrays of them.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class StateParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ChapterTocFrame(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChapterTocFrame[i];
    }
}
