/*
 * Accumulates the byte data of several DisplayHashBuffer instances into this one buffer, limited
 * by item count and total size. It takes its timestamp and flag 1 from the first buffer appended,
 * and keeps the last appended buffer's timestamp separately.
 */
package ab;

import java.nio.ByteBuffer;
import com.google.common.base.Preconditions;

final class DisplayHashAppender extends DisplayHashBuffer {
    private int count;
    private int maxCount = 32;
    private long lastTimestamp;

    public DisplayHashAppender() {
        super(2, 0);
    }

    public final boolean appendHash(DisplayHashBuffer buffer) {
        // A buffer carrying any of these three flags is rejected with IllegalArgumentException
        // before anything is appended.
        Preconditions.checkArgument(!buffer.hasFlag(1073741824));
        Preconditions.checkArgument(!buffer.hasFlag(268435456));
        Preconditions.checkArgument(!buffer.hasFlag(4));
        // Limits apply only once something has been appended, so the first buffer is always
        // accepted whatever its size.
        if (hasItems()) {
            int i = this.count;
            if (i >= this.maxCount) {
                return false;
            }
            ByteBuffer byteBuffer = buffer.data;
            if (byteBuffer != null) {
                ByteBuffer byteBuffer2 = this.data;
                // For example, a written position of 3,000,000 plus 80,000 incoming bytes gives
                // 3,080,000, which is above 3,072,000, so the buffer is refused and nothing
                // changes.
                if (byteBuffer2 != null && byteBuffer2.position() + byteBuffer.remaining() > 3072000) {
                    return false;
                }
            }
        }
        int i2 = this.count;
        this.count = i2 + 1;
        if (i2 == 0) {
            this.timestamp = buffer.timestamp;
            if (buffer.hasFlag(1)) {
                addFlag(1);
            }
        }
        ByteBuffer byteBuffer3 = buffer.data;
        if (byteBuffer3 != null) {
            ensureCapacity(byteBuffer3.remaining());
            // put consumes the source's remaining bytes and advances its position, so appending
            // the same buffer again adds no data.
            this.data.put(byteBuffer3);
        }
        this.lastTimestamp = buffer.timestamp;
        return true;
    }

    @Override
    public final void clear() {
        super.clear();
        // lastTimestamp is left as is; only count is reset here beyond super.clear.
        this.count = 0;
    }

    public final boolean hasItems() {
        return this.count > 0;
    }

    public final void setMaxCount(int i) {
        this.maxCount = i;
    }

    public final long getLastTimestamp() {
        return this.lastTimestamp;
    }

    public final int getCount() {
        return this.count;
    }
}
