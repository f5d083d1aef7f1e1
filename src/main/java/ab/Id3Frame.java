/*
 * Abstract Parcelable base that stores the frame id; subclasses supply the parceling itself.
 */
package ab;

import android.os.Parcelable;

/**
 * Base of the ID3 frames (ChapterTocFrame "CTOC", EncapsulatedObjectFrame "GEOB"): the frame id
 * that each subclass passes up. The subclasses write and read their own fields.
 */
public abstract class Id3Frame implements Parcelable {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // 0 means the parceled data holds no file descriptors.
        return 0;
    }
}
