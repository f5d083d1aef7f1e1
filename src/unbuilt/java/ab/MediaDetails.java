/*
 * Holds media metadata (a required non-empty id plus six optional strings, a Uri and a MediaExtra)
 * and serializes it into an Android Parcel. equals and hashCode cover all nine fields, so they
 * stay consistent with each other. writeToParcel writes the fields in the constructor's parameter
 * order inside an outer header whose length is filled in at the end. Strings are written inline
 * with their own length slots, while the Uri and the MediaExtra go through
 * ParcelWriter.writeParcelable.
 */
package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

public final class MediaDetails extends ParcelableBase {
    /**
     * The platform looks up this Creator by its field name to rebuild instances;
     * MediaDetailsCreator does the reading.
     */
    public static final Parcelable.Creator<MediaDetails> CREATOR = new MediaDetailsCreator();
    private final String caption;
    private final String description;
    private final String id;
    private final Uri imageUri;
    private final MediaExtra image;
    private final String label;
    private final String link;
    private final String title;
    private final String subtitle;

    /**
     * TextUtils.isEmpty rejects both a null id and an empty one with IllegalArgumentException; no
     * other argument is checked, so any of the rest may be null.
     */
    MediaDetails(String id, String title, String subtitle, String label, Uri imageUri, String link, String caption, String description, MediaExtra image) {
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.imageUri = imageUri;
        this.link = link;
        this.caption = caption;
        this.description = description;
        this.image = image;
    }

    /**
     * Walks the fields in constructor order, treating two nulls as equal and otherwise calling
     * each field's own equals; the first mismatch falls through to false, so comparing the Uri and
     * the MediaExtra rests on their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MediaDetails)) {
            return false;
        }
        MediaDetails other = (MediaDetails) obj;
        String str = this.id;
        String other2 = other.id;
        if (str == other2 || (str != null && str.equals(other2))) {
            str = this.title;
            other2 = other.title;
            if (str == other2 || (str != null && str.equals(other2))) {
                str = this.subtitle;
                other2 = other.subtitle;
                if (str == other2 || (str != null && str.equals(other2))) {
                    str = this.label;
                    other2 = other.label;
                    if (str == other2 || (str != null && str.equals(other2))) {
                        Uri uri = this.imageUri;
                        Uri uri2 = other.imageUri;
                        if (uri == uri2 || (uri != null && uri.equals(uri2))) {
                            str = this.link;
                            other2 = other.link;
                            if (str == other2 || (str != null && str.equals(other2))) {
                                str = this.caption;
                                other2 = other.caption;
                                if (str == other2 || (str != null && str.equals(other2))) {
                                    str = this.description;
                                    other2 = other.description;
                                    if (str == other2 || (str != null && str.equals(other2))) {
                                        MediaExtra extra = this.image;
                                        MediaExtra extra2 = other.image;
                                        if (extra == extra2 || (extra != null && extra.equals(extra2))) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hashes all nine fields in the same order as equals; Arrays.hashCode maps a null element to
     * 0, so optional fields left null still hash.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.title, this.subtitle, this.label, this.imageUri, this.link, this.caption, this.description, this.image});
    }

    /**
     * Writes the header constant and a zero length slot, then each field in turn; each inner
     * length is filled in as its field finishes and the outer one last, so the cursor ends just
     * past this object.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header with a length placeholder, patched once the body is written
        dest.writeInt(-45243);
        dest.writeInt(0);
        int iBegin = dest.dataPosition();
        String id = this.id;
        // Every string below uses the same framing: a constant, a zero slot at iStart - 4, the
        // string, and then the slot is overwritten with the string's byte length. With iStart at
        // 40 and the string ending at 60, the slot at 36 receives 20 and writing resumes at 60.
        if (id != null) {
            dest.writeInt(-65535);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(id);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        String title = this.title;
        if (title != null) {
            dest.writeInt(-65534);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(title);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        String subtitle = this.subtitle;
        // A null string is left out entirely rather than written as empty, so the output holds
        // only the string fields that are set.
        if (subtitle != null) {
            dest.writeInt(-65533);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(subtitle);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        String label = this.label;
        if (label != null) {
            dest.writeInt(-65532);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(label);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        // The Uri goes to ParcelWriter with index 5 and the caller's flags, between label and
        // link; what is written for a null Uri depends on that helper.
        ParcelWriter.writeParcelable(dest, 5, this.imageUri, flags, false);
        String link = this.link;
        if (link != null) {
            dest.writeInt(-65530);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(link);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        String caption = this.caption;
        if (caption != null) {
            dest.writeInt(-65529);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(caption);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        String description = this.description;
        if (description != null) {
            dest.writeInt(-65528);
            dest.writeInt(0);
            int iStart = dest.dataPosition();
            dest.writeString(description);
            int iStop = dest.dataPosition();
            dest.setDataPosition(iStart - 4);
            dest.writeInt(iStop - iStart);
            dest.setDataPosition(iStop);
        }
        // The MediaExtra goes last, through the same helper with index 9 and the same flags.
        ParcelWriter.writeParcelable(dest, 9, this.image, flags, false);
        // Closes the outer frame: seek to iBegin - 4, write the total byte count iEnd - iBegin
        // covering every field above, then move back to iEnd.
        int iEnd = dest.dataPosition();
        dest.setDataPosition(iBegin - 4);
        dest.writeInt(iEnd - iBegin);
        dest.setDataPosition(iEnd);
    }
}
