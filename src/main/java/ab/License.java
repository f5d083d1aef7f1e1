/*
 * Holds a title and two string lists and writes them into a Parcel as fields 1 to 3, wrapped in a
 * header, while CREATOR reads them back.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class License extends ParcelableBase {
    public static final Parcelable.Creator<License> CREATOR = new AppUsageDetailsViewHolder();
    public final String[] firstList;
    public final String[] secondList;
    public final String title;

    License(String title2, String[] list, String[] list2) {
        this.title = title2;
        this.firstList = list;
        this.secondList = list2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String str = this.title;
        // The start position kept here is passed to finishHeader after the three fields, so the
        // header covers all of them.
        int beginObjectHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, str, false);
        ParcelWriter.writeStringArray(dest, 2, this.firstList, false);
        ParcelWriter.writeStringArray(dest, 3, this.secondList, false);
        ParcelWriter.finishHeader(dest, beginObjectHeader);
    }
}
