/*
 * Feeds a fixed window of a file channel to message digests. Offsets given to update are relative
 * to the window start, and each call maps only the requested bytes read-only.
 */
package ab;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

final class FileChannelDigestSource implements DigestSource {
    private final FileChannel channel;
    private final long offset;
    private final long size;

    public FileChannelDigestSource(FileChannel fileChannel, long offset, long size) {
        this.channel = fileChannel;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final void update(MessageDigest[] messageDigestArr, long start, int length) throws IOException {
        // The region is offset plus start, so offset 100, start 20 and length 8 map file bytes 120
        // to 127.
        MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + start, length);
        // Asks for the mapped pages to be loaded into memory before the digests read them.
        map.load();
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) map).position(0);
            messageDigest.update(map);
        }
    }

    @Override
    public final long size() {
        // Returns the size given at construction; it is not checked against the channel.
        return this.size;
    }
}
