/*
 * Holds an activity's result code and optional result Intent and carries them across a Parcel.
 * writeToParcel writes the code, then a 0 or 1 presence flag, then the Intent only when one is
 * present. The Parcel constructor, reached through CREATOR, reads the same fields in the same
 * order, so the two must change together. toString shows the standard OK and cancel codes by name.
 */
package ab;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData implements Parcelable {
    public static final Creator<ActivityResultData> CREATOR = new Creator<ActivityResultData>() {

        @Override
        public ActivityResultData createFromParcel(Parcel parcel) {
            return new ActivityResultData(parcel);
        }

        @Override
        public ActivityResultData[] newArray(int i) {
            return new ActivityResultData[i];
        }
    };
    public final Intent data;
    public final int resultCode;

    public ActivityResultData(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    ActivityResultData(Parcel parcel) {
        this.resultCode = parcel.readInt();
        // A flag of 0 leaves data null; any other value reads an Intent from the bytes that
        // follow.
        this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{");
        sb.append("resultCode=");
        int i = this.resultCode;
        // RESULT_OK and RESULT_CANCELED print by name; any other code prints as a number, e.g.
        // 5 prints 5.
        String code = i != Activity.RESULT_OK ? i != Activity.RESULT_CANCELED ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK";
        sb.append(code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        // The flag must precede the Intent so the reader knows whether one follows.
        parcel.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
