/*
 * Parcelable holding a name and a Bundle of extras. writeToParcel emits them as fields 1 and 2
 * inside a header-framed record through ParcelWriter, and CREATOR builds instances when the parcel
 * is read back.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReportPayload extends ParcelableBase {
    public static final Parcelable.Creator<ReportPayload> CREATOR = new ReportPayloadCreator();
    public final String name;
    public final Bundle extras;

    public ReportPayload(String name, Bundle extras) {
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String name = this.name;
        // finishHeader needs the int that beginHeader returns, so every field write must stay
        // between these two calls.
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.writeBundle(dest, 2, this.extras, false);
        ParcelWriter.finishHeader(dest, start);
    }
}
