/*
 * Reads fields from a little-endian binary table laid out as offsets: wrap finds the table start,
 * and the getters look up field slots through BufferTable helpers. A field slot that resolves to
 * offset 0 is absent, so each getter then returns a default.
 */
package ab;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferView extends BufferTable {
    public static BufferView wrap(final ByteBuffer byteBuffer) {
        final BufferView view = new BufferView();
        // Sets the caller's buffer to little-endian as a side effect. The int at the current
        // position is a relative offset to the table, so position 8 holding 12 places the table at
        // 20.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        view.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return view;
    }

    public final int getId() {
        // Slot 4 holds the id, and an absent field reads as 0.
        final int offset = this.fieldOffset(4);
        int id;
        if (offset != 0) {
            id = buffer.getInt(offset + this.tablePosition);
        }
        else {
            id = 0;
        }
        return id;
    }

    public final BufferEntry getColors(final BufferEntry entry, final int n) {
        final int offset = this.fieldOffset(6);
        BufferEntry result = null;
        if (offset != 0) {
            // Each vector element is a 4-byte relative offset, so element n sits at vectorStart +
            // n*4. indirect follows that offset to the target table.
            final int target = this.indirect(this.vectorStart(offset) + (n << 2));
            result = entry.assign(target, this.buffer);
        }
        // Null means the slot-6 vector is absent. getSize reads the same slot, so it gives the
        // count that bounds n.
        return result;
    }

    public final int getSize() {
        final int offset = this.fieldOffset(6);
        int size = 0;
        if (offset != 0) {
            size = this.vectorLength(offset);
        }
        return size;
    }

    public static final class Builder extends VectorBase {
    }
}
