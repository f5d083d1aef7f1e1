/*
 * Immutable, parcelable set of image transform parameters. The constructor requires source,
 * target, payload and keys, and turns the optional JSON string into a parsed JsonValue. equals
 * treats the keys and tags lists as unordered sets, and hashCode mirrors that with HashSets.
 * writeToParcel emits each field under ids 2 to 12 in a length-prefixed block and leaves out a
 * null ratio or quality entirely.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ImageTransform extends ParcelableOptions {
    public static final Parcelable.Creator<ImageTransform> CREATOR = new ImageTransformCreator();
    private final TransformSource source;
    private final TransformTarget target;
    private final byte[] payload;
    private final List keys;
    private final Double ratio;
    private final List tags;
    private final TransformOptions options;
    private final Integer quality;
    private final TransformFilter filter;
    private final JsonValue json;
    private final ExtraData extra;

    ImageTransform(TransformSource source, TransformTarget target, byte[] payload, List keys, Double ratio, List tags, TransformOptions options, Integer quality, TransformFilter filter, String json, ExtraData extra) {
        // The required arguments are checked in the order source, target, payload, keys. The first
        // null one throws NullPointerException with the message "null reference".
        if (source != null) {
            this.source = source;
            if (target != null) {
                this.target = target;
                if (payload != null) {
                    this.payload = payload;
                    if (keys != null) {
                        this.keys = keys;
                        // The remaining arguments besides json may be null and are stored as
                        // given.
                        this.ratio = ratio;
                        this.tags = tags;
                        this.options = options;
                        this.quality = quality;
                        this.filter = filter;
                        if (json != null) {
                            try {
                                // A malformed JSON string surfaces as an IllegalArgumentException
                                // wrapping the parse error, so a bad value fails at construction.
                                this.json = JsonValue.parse(json);
                            } catch (JsonValue.ParseException e) {
                                throw new IllegalArgumentException(e);
                            }
                        } else {
                            // A null json string leaves the field null, and writeToParcel then
                            // passes null for field 11.
                            this.json = null;
                        }
                        this.extra = extra;
                        return;
                    }
                    throw new NullPointerException("null reference");
                }
                throw new NullPointerException("null reference");
            }
            throw new NullPointerException("null reference");
        }
        throw new NullPointerException("null reference");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof ImageTransform)) {
            return false;
        }
        ImageTransform imageTransform = (ImageTransform) obj;
        TransformSource source1 = this.source;
        TransformSource source2 = imageTransform.source;
        if ((source1 == source2 || (source1 != null && source1.equals(source2))) && ((this.target == imageTransform.target || (this.target != null && this.target.equals(imageTransform.target))) && Arrays.equals(this.payload, imageTransform.payload))) {
            Double d = this.ratio;
            Double d2 = imageTransform.ratio;
            // Keys match when each list contains all of the other's elements, so order and
            // duplicates are ignored: [a, b, a] equals [b, a].
            if ((d == d2 || (d != null && d.equals(d2))) && this.keys.containsAll(imageTransform.keys) && imageTransform.keys.containsAll(this.keys)) {
                // Tags follow the same set rule, but either may be null: two nulls match, and
                // exactly one null does not.
                if (this.tags != null || imageTransform.tags != null) {
                    List list = this.tags;
                    if (list == null) {
                        return false;
                    }
                    List list2 = imageTransform.tags;
                    if (list2 == null) {
                        return false;
                    }
                    if (!list.containsAll(list2) || !imageTransform.tags.containsAll(this.tags)) {
                        return false;
                    }
                }
                TransformOptions options1 = this.options;
                TransformOptions options2 = imageTransform.options;
                if ((options1 == options2 || (options1 != null && options1.equals(options2))) && ((this.quality == imageTransform.quality || (this.quality != null && this.quality.equals(imageTransform.quality))) && ((this.filter == imageTransform.filter || (this.filter != null && this.filter.equals(imageTransform.filter))) && ((this.json == imageTransform.json || (this.json != null && this.json.equals(imageTransform.json))) && (this.extra == imageTransform.extra || (this.extra != null && this.extra.equals(imageTransform.extra))))))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object[] objArr = new Object[11];
        objArr[0] = this.source;
        objArr[1] = this.target;
        objArr[2] = Integer.valueOf(Arrays.hashCode(this.payload));
        // Keys and tags are hashed as HashSets so that lists equal under the containsAll rule,
        // such as [a, b, a] and [b, a], give the same hash.
        objArr[3] = new HashSet(this.keys);
        objArr[4] = this.ratio;
        // A null tags list hashes as null, which matches equals, where two null lists are equal.
        objArr[5] = this.tags == null ? null : new HashSet(this.tags);
        objArr[6] = this.options;
        objArr[7] = this.quality;
        objArr[8] = this.filter;
        objArr[9] = this.json;
        objArr[10] = this.extra;
        return Arrays.hashCode(objArr);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // object header; its length is patched in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        ParcelWriter.writeParcelable(parcel, 2, this.source, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.target, flags, false);
        ParcelWriter.writeByteArray(parcel, 4, this.payload, false);
        ParcelWriter.writeParcelableList(parcel, 5, this.keys, false);
        Double ratio = this.ratio;
        // A null ratio writes nothing at all, so field 6 is absent from the parcel.
        if (ratio != null) {
            // header of field 6 with an 8-byte value
            parcel.writeInt(524294);
            parcel.writeDouble(ratio.doubleValue());
        }
        ParcelWriter.writeParcelableList(parcel, 7, this.tags, false);
        ParcelWriter.writeParcelable(parcel, 8, this.options, flags, false);
        Integer quality = this.quality;
        // A null quality likewise omits field 9.
        if (quality != null) {
            // header of field 9 with a 4-byte value
            parcel.writeInt(262153);
            parcel.writeInt(quality.intValue());
        }
        ParcelWriter.writeParcelable(parcel, 10, this.filter, flags, false);
        // The parsed JSON is written back in its string form, so the parcel carries text rather
        // than a JsonValue.
        ParcelWriter.writeString(parcel, 11, this.json == null ? null : this.json.toString(), false);
        ParcelWriter.writeParcelable(parcel, 12, this.extra, flags, false);
        int endPosition = parcel.dataPosition();
        // The length written is the byte span from just after the placeholder to the current end,
        // and the end position is restored afterwards.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }

    public static final class Settings {
    }
}
