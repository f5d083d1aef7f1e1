/*
 * Static helpers that write values in the safe-parcel field layout. Each field begins with one int
 * header: the field id in the low 16 bits and the body size in the high 16 bits. Fixed-size values
 * put their size there directly, 4 or 8 bytes. Variable-size values put 0xffff there, write a
 * placeholder int and the body, then seek back to patch in the real byte length. beginHeader and
 * finishHeader wrap a whole object the same way: callers call beginHeader, write each field, then
 * pass the returned position to finishHeader.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelWriter {
    /**
     * Writes one array or list element as its byte length followed by its body. The 1 only
     * reserves the length slot and is overwritten once the body's end is known. i is passed on as
     * the flags, then reused for that end position.
     */
    private static void writeNestedParcelable(Parcel parcel, Parcelable parcelable, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        i = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(i - startPosition);
        parcel.setDataPosition(i);
    }

    private ParcelWriter() {
    }

    /**
     * 262144 is 4 << 16, so the header announces a 4-byte body. The short is widened to a full
     * int, and fieldId must stay below 65536 or it spills into the size bits.
     */
    public static void writeShort(Parcel parcel, int fieldId, short value) {
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value);
    }

    /**
     * Stored as an int, 1 for true and 0 for false.
     */
    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeFloat(Parcel parcel, int fieldId, float value) {
        parcel.writeInt(fieldId | 262144);
        parcel.writeFloat(value);
    }

    /**
     * 524288 is 8 << 16, the header for an 8-byte body.
     */
    public static void writeDouble(Parcel parcel, int fieldId, double value) {
        parcel.writeInt(fieldId | 524288);
        parcel.writeDouble(value);
    }

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int fieldId, long value) {
        parcel.writeInt(fieldId | 524288);
        parcel.writeLong(value);
    }

    /**
     * A null Boolean writes nothing, whatever writeNull says.
     */
    public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean value, boolean writeNull) {
        if (value != null) {
            parcel.writeInt(fieldId | 262144);
            parcel.writeInt(value.booleanValue() ? 1 : 0);
        }
    }

    // Writes nothing.
    public static void writeFloatObject(Parcel parcel, int fieldId, Float value, boolean writeNull) {
    }

    /**
     * A null value writes nothing, whatever writeNull says, and writeLongObject below behaves the
     * same.
     */
    public static void writeDoubleObject(Parcel parcel, int fieldId, Double value, boolean writeNull) {
        if (value != null) {
            parcel.writeInt(fieldId | 524288);
            parcel.writeDouble(value.doubleValue());
        }
    }

    public static void writeLongObject(Parcel parcel, int fieldId, Long value, boolean writeNull) {
        if (value != null) {
            parcel.writeInt(fieldId | 524288);
            parcel.writeLong(value.longValue());
        }
    }

    /**
     * For a null string with writeNull true, the header alone is written, with a size of 0. With
     * writeNull false, nothing is written.
     */
    public static void writeString(Parcel parcel, int i, String str, boolean writeNull) {
        if (str != null) {
            // 0xffff in the high bits marks a variable-size field; its length follows in the next
            // int, written here as a placeholder 0.
            parcel.writeInt(i | 0xffff0000);
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            parcel.writeString(str);
            i = parcel.dataPosition();
            // dataPosition - 4 is the placeholder slot. For example, with the header at 100, the
            // placeholder at 104 and the body from 108 to 140, 32 is written at 104. The position
            // then returns to 140 so later fields append after the string.
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt(i - dataPosition);
            parcel.setDataPosition(i);
        } else if (writeNull) {
            parcel.writeInt(i);
        }
    }

    /**
     * Same patch-back layout as writeString, but a null bundle writes nothing even when writeNull
     * is true.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle, boolean writeNull) {
        if (bundle != null) {
            parcel.writeInt(i | 0xffff0000);
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            parcel.writeBundle(bundle);
            i = parcel.dataPosition();
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt(i - dataPosition);
            parcel.setDataPosition(i);
        }
    }

    /**
     * Same layout as writeString. A null array with writeNull true writes only the bare field id,
     * which means size 0.
     */
    public static void writeByteArray(Parcel parcel, int fieldId, byte[] b, boolean writeNull) {
        if (b != null) {
            parcel.writeInt(fieldId | 0xffff0000);
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            parcel.writeByteArray(b);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt(endPosition - dataPosition);
            parcel.setDataPosition(endPosition);
        } else if (writeNull) {
            parcel.writeInt(fieldId);
        }
    }

    /**
     * The body is the array count followed by each inner array as Parcel writes it. A null outer
     * array writes nothing.
     */
    public static void writeByteArrayArray(Parcel parcel, int fieldId, byte[][] bArr, boolean writeNull) {
        if (bArr != null) {
            parcel.writeInt(fieldId | 0xffff0000);
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            int length = bArr.length;
            parcel.writeInt(length);
            for (byte[] writeByteArray : bArr) {
                parcel.writeByteArray(writeByteArray);
            }
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt(endPosition - dataPosition);
            parcel.setDataPosition(endPosition);
        }
    }

    /**
     * The body is the element count, then one int per element. Elements must be non-null because
     * each is unboxed. i is reused for the size and then for the end position, and a null list
     * writes nothing.
     */
    public static void writeIntegerList(Parcel parcel, int i, List<Integer> list, boolean writeNull) {
        if (list != null) {
            parcel.writeInt(i | 0xffff0000);
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            i = list.size();
            parcel.writeInt(i);
            for (int i2 = 0; i2 < i; i2++) {
                parcel.writeInt(list.get(i2).intValue());
            }
            i = parcel.dataPosition();
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt(i - dataPosition);
            parcel.setDataPosition(i);
        }
    }

    /**
     * The body is Parcel's own string-array encoding. Null writes nothing, as it also does for
     * writeStringList and writeStrongBinder below.
     */
    public static void writeStringArray(Parcel parcel, int i, String[] strArr, boolean writeNull) {
        if (strArr != null) {
            parcel.writeInt(i | 0xffff0000);
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            parcel.writeStringArray(strArr);
            i = parcel.dataPosition();
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt(i - dataPosition);
            parcel.setDataPosition(i);
        }
    }

    public static void writeStringList(Parcel parcel, int i, List<String> list, boolean writeNull) {
        if (list != null) {
            parcel.writeInt(i | 0xffff0000);
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            parcel.writeStringList(list);
            i = parcel.dataPosition();
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt(i - dataPosition);
            parcel.setDataPosition(i);
        }
    }

    public static void writeStrongBinder(Parcel parcel, int i, IBinder iBinder, boolean writeNull) {
        if (iBinder != null) {
            parcel.writeInt(i | 0xffff0000);
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            parcel.writeStrongBinder(iBinder);
            i = parcel.dataPosition();
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt(i - dataPosition);
            parcel.setDataPosition(i);
        }
    }

    /**
     * The body is the element count, then for each element either 0 for null or its
     * length-prefixed body from writeNestedParcelable, written with the flags i2.
     */
    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int i, T[] tArr, int i2, boolean writeNull) {
        if (tArr != null) {
            parcel.writeInt(i | 0xffff0000);
            parcel.writeInt(0);
            // i now holds the body start. After the loop, i2 is reused for the end position.
            i = parcel.dataPosition();
            int length = tArr.length;
            parcel.writeInt(length);
            for (Parcelable parcelable : tArr) {
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, parcelable, i2);
                }
            }
            i2 = parcel.dataPosition();
            parcel.setDataPosition(i - 4);
            parcel.writeInt(i2 - i);
            parcel.setDataPosition(i2);
        }
    }

    /**
     * Unlike the array and list writers, the element's body follows the field header directly,
     * with no extra length prefix. Null with writeNull true writes the bare field id.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2, boolean writeNull) {
        if (parcelable != null) {
            parcel.writeInt(i | 0xffff0000);
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            parcelable.writeToParcel(parcel, i2);
            i2 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt(i2 - dataPosition);
            parcel.setDataPosition(i2);
        } else if (writeNull) {
            parcel.writeInt(i);
        }
    }

    /**
     * Like writeParcelableArray, but each element is written with flags 0 instead of
     * caller-supplied flags, and a null list with writeNull true writes the bare field id.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int i, List<T> list, boolean writeNull) {
        if (list != null) {
            parcel.writeInt(i | 0xffff0000);
            parcel.writeInt(0);
            int dataPosition = parcel.dataPosition();
            i = list.size();
            parcel.writeInt(i);
            for (int i2 = 0; i2 < i; i2++) {
                Parcelable parcelable = (Parcelable) list.get(i2);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, parcelable, 0);
                }
            }
            i = parcel.dataPosition();
            parcel.setDataPosition(dataPosition - 4);
            parcel.writeInt(i - dataPosition);
            parcel.setDataPosition(i);
        } else if (writeNull) {
            parcel.writeInt(i);
        }
    }

    /**
     * Writes the object header constant and a placeholder length, then returns the position after
     * them, which finishHeader needs to patch that length.
     */
    public static int beginHeader(Parcel parcel) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Writes the body length into the slot before start. For example, start = 8 with the body
     * ending at 60 writes 52 at 4.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }
}
