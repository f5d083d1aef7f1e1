/*
 * Holds an image URI with its pixel width and height, and writes them into an Android Parcel as a
 * block of fields preceded by a header and a byte count. CREATOR is the object Android uses to
 * rebuild instances from a parcel. Equality and hashing use only uri, width and height.
 */
package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Locale;

public final class Image extends ParcelableBase {
    private final int height;
    /**
     * The only non-final field; it goes into the parcel but is left out of equals, hashCode and
     * toString, so images differing only in version are equal.
     */
    private int version;
    private final Uri uri;
    public static final Parcelable.Creator<Image> CREATOR = new ImageCreator();
    private final int width;

    Image(int version, Uri uri, int width, int height) {
        this.version = version;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof Image)) {
            Image image = (Image) obj;
            // URIs match when they are the same reference, including both null, or when equals
            // says so.
            if ((uri != image.uri && (uri == null || !uri.equals(image.uri))) || width != image.width || height != image.height) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{uri, Integer.valueOf(width), Integer.valueOf(height)});
    }

    @Override
    public final String toString() {
        // Example: width 640 and height 480 give "Image 640x480 " followed by the URI text;
        // Locale.US keeps the digits in ASCII.
        return String.format(Locale.US, "Image %dx%d %s", new Object[]{Integer.valueOf(width), Integer.valueOf(height), uri.toString()});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int version = this.version;
        // object header followed by a size placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is the position just past the size placeholder, so the size written later counts
        // only the field bytes.
        int start = parcel.dataPosition();
        // each int field is written as (size << 16 | field id) and then its value
        parcel.writeInt(262145);
        parcel.writeInt(version);
        SafeParcelWriter.writeParcelable(parcel, 2, uri, flags, false);
        parcel.writeInt(262147);
        parcel.writeInt(width);
        parcel.writeInt(262148);
        parcel.writeInt(height);
        int end = parcel.dataPosition();
        // The placeholder sits four bytes before start; it is overwritten with end - start, then
        // the position returns to end so later writes follow this object. Example: start 8 and end
        // 40 put 32 at offset 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
