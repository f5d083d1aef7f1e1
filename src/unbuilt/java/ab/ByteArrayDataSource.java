/*
 * Serves an in-memory byte array as a data source: open() checks the requested position against
 * the array and sets a read cursor and a remaining-byte count, and read() copies from that cursor
 * until the count reaches zero. The base-class notifications follow that cycle: opening and opened
 * come from open(), bytes read from read(), and closed from close() only after a successful open.
 */
package ab;

import android.net.Uri;

import java.io.IOException;
import com.google.common.base.Preconditions;

/**
 * 将内存中的 byte[] 数据作为数据源读取
 */
public final class ByteArrayDataSource extends AbstractDataSource {

    private final byte[] data;

    /** 当前打开的 URI，close() 时重置为 null */
    private Uri uri;

    // 当前打开标记
    private boolean opened;

    private int position;
    private int bytesRemaining;

    public ByteArrayDataSource(byte[] data) {
        super(false);
        // Rejects an empty array, and a null array throws NullPointerException on the length
        // access.
        Preconditions.checkArgument(data.length > 0);
        this.data = data;
    }

    @Override
    public long open(DataRequest dataRequest) throws IOException {
        // 保存 URI，用于 getUri()
        uri = dataRequest.uri;
        notifyOpening(dataRequest);

        // A position equal to data.length passes, leaving zero bytes, so the first read returns
        // -1.
        if (dataRequest.position > data.length) {
            throw new DataReadException(2008);
        }

        position = (int) dataRequest.position;
        bytesRemaining = data.length - position;

        // 如果指定了 length（不为 -1），取较小值
        if (dataRequest.length != -1L) {
            // With a 10-byte array, position 4 and length 3, bytesRemaining becomes min(6, 3) = 3.
            bytesRemaining = (int) Math.min(bytesRemaining, dataRequest.length);
        }

        opened = true;
        notifyOpened(dataRequest);

        // 返回可读取的长度
        return (dataRequest.length != -1L)
                ? dataRequest.length
                : bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        // A zero-length request returns 0 before the end check, even when no data is left.
        if (length == 0) return 0;
        // 已读到末尾
        if (bytesRemaining == 0) return -1;

        int bytesToRead = Math.min(length, bytesRemaining);
        System.arraycopy(data, position, buffer, offset, bytesToRead);

        position += bytesToRead;
        bytesRemaining -= bytesToRead;

        notifyBytesRead(bytesToRead); // 通知已读取的字节数
        return bytesToRead;
    }

    @Override
    public void close() {
        // The flag stops notifyClosed() firing twice or after an open that threw.
        if (opened) {
            opened = false;
            notifyClosed();
        }
        uri = null;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
