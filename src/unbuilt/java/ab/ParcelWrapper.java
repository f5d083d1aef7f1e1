/*
 * Adapts an Android Parcel to ParcelSerializer, framing each field as a length int, then a
 * field-id int, then the field's data. On writes, beginField closes any open field, records where
 * its header starts and writes a zero length placeholder; endField later backpatches the real
 * length. On reads, hasField walks those frames forward from currentOffset until it meets the
 * requested id. createSubParcel returns a wrapper over the same Parcel and method maps, starting
 * at the current position, with a deeper indent.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class ParcelWrapper extends ParcelSerializer {

  private final Parcel parcel;
  private final SparseIntArray fieldPositions = new SparseIntArray();
  /**
   * startOffset and endOffset bound the region this wrapper reads; the public constructor uses the
   * parcel's current position as the start and its total data size as the end.
   */
  private final int startOffset;
  private final int endOffset;
  private final String indent;

  /**
   * -1 means beginField has not opened a field yet.
   */
  private int openFieldId = -1;
  private int currentOffset;
  /**
   * -1 means no frame header has been read yet, so it matches no non-negative id.
   */
  private int currentFieldId = -1;

  private ParcelWrapper(Parcel parcel,
                        int offset,
                        int size,
                        String indent,
                        NameMap<String, Method> readMethods,
                        NameMap<String, Method> writeMethods,
                        NameMap<String, Class> classAliases) {
    super(readMethods, writeMethods, classAliases);
    this.parcel = parcel;
    startOffset = offset;
    endOffset = size;
    currentOffset = startOffset;
    this.indent = indent;
  }

  public ParcelWrapper(Parcel parcel) {
    this(parcel,
         parcel.dataPosition(),
         parcel.dataSize(),
         "",
         new NameMap<>(),
         new NameMap<>(),
         new NameMap<>());
  }

  @Override public final boolean hasField(int fieldId) {
    // Scanning stops early and returns false once the current id's decimal text sorts after the
    // requested id's text; otherwise the next frame header is read.
    while (currentOffset < endOffset) {
      if (currentFieldId == fieldId) return true;
      if (String.valueOf(currentFieldId).compareTo(String.valueOf(fieldId)) > 0) {
        return false;
      }
      // Reads the next frame's length and id, then advances currentOffset by that length, leaving
      // the Parcel at the start of the field's data.
      parcel.setDataPosition(currentOffset);
      int dataLength = parcel.readInt();
      currentFieldId = parcel.readInt();
      currentOffset += dataLength;
    }
    // Reached when the scan hits endOffset; true only if the last header read carried the
    // requested id.
    return currentFieldId == fieldId;
  }

  @Override public final void beginField(int fieldId) {
    // Closes the previous field first, so its length is written before a new header starts.
    endField();
    openFieldId = fieldId;
    fieldPositions.put(openFieldId, parcel.dataPosition());
    // Placeholder length, overwritten by endField once the data size is known.
    parcel.writeInt(0);
    parcel.writeInt(fieldId);
  }

  @Override public final void endField() {
    if (openFieldId >= 0) {
      int startOfFieldPosition = fieldPositions.get(openFieldId);
      int currentOffset = parcel.dataPosition();
      parcel.setDataPosition(startOfFieldPosition);
      // The length spans from the length int to the current position, header included: a field
      // starting at 100 whose data ends at 120 gets 20, matching how hasField adds it to the
      // frame's start.
      parcel.writeInt(currentOffset - startOfFieldPosition);
      // Restores the write position so later writes continue after the field data.
      parcel.setDataPosition(currentOffset);
    }
  }

  @Override protected final ParcelSerializer createSubParcel() {
    Parcel parcel = this.parcel;
    int offset = parcel.dataPosition();

    // If no frame has been read yet, the child inherits this wrapper's end; otherwise its end is
    // the end of the last frame read.
    int size = currentOffset == startOffset ? endOffset : currentOffset;
    return new ParcelWrapper(parcel,
                             offset,
                             size,
                             indent + "  ",
                             readMethods,
                             writeMethods,
                             classes);
  }

  @Override
  public final void writeByteArray(byte[] data) {
    // A null array is written as length -1, which readByteArray turns back into null; otherwise
    // this length precedes Parcel's own array encoding and is read back to size the array.
    if (data != null) {
      parcel.writeInt(data.length);
      parcel.writeByteArray(data);
    } else {
      parcel.writeInt(-1);
    }
  }

  @Override public final void writeInt(int value) {
    parcel.writeInt(value);
  }

  @Override public final void writeString(String value) {
    parcel.writeString(value);
  }

  @Override public final void writeParcelable(Parcelable value) {
    parcel.writeParcelable(value, 0);
  }

  @Override public final void writeBoolean(boolean value) {
    // Booleans travel as ints; readBoolean treats any nonzero value as true.
    parcel.writeInt(value ? 1 : 0);
  }

  @Override protected final void writeCharSequence(CharSequence value) {
    TextUtils.writeToParcel(value, parcel, 0);
  }

  @Override protected final CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
  }

  @Override public final int readInt() {
    return parcel.readInt();
  }

  @Override public final String readString() {
    return parcel.readString();
  }

  @Override public final byte[] readByteArray() {
    byte[] bytes = null;
    int size = parcel.readInt();

    if (size >= 0) {
      bytes = new byte[size];
      parcel.readByteArray(bytes);
    }
    return bytes;
  }

  @Override public final <T extends Parcelable> T readParcelable() {
    // Parcelables are loaded with this class's class loader.
    return parcel.<T>readParcelable(getClass().getClassLoader());
  }

  @Override public final boolean readBoolean() {
    return parcel.readInt() != 0;
  }
}
