/*
 * Computes a 32-bit MurmurHash3 of a byte range in one static call. Full four-byte blocks are
 * mixed into the seed first, then the leftover bytes, then a final avalanche.
 */
package ab;

public class ByteHasher {
    private ByteHasher() {
    }

    // MurmurHash3 (32-bit) over length bytes of data starting at offset.
    public static int hash(byte[] data, int offset, int length, int seed) {
        // Rounds length down to a multiple of four; for example, length 7 gives 4 aligned bytes
        // and a remainder of 3.
        int alignedLength = length & (-4);
        for (int pos = offset; pos < offset + alignedLength; pos += 4) {
            // Assembles a little-endian word; the top byte needs no mask because shifting by 24
            // drops its sign-extended bits.
            int word = (data[pos] & 255) | ((data[pos + 1] & 255) << 8) | ((data[pos + 2] & 255) << 16) | (data[pos + 3] << 24);
            int k = word * (-862048943);
            int rotated = (k << 15) | (k >>> 17);
            int mixed = rotated * 461845907;
            seed = ((((seed ^ mixed) << 13) | ((seed ^ mixed) >>> 19)) * 5) - 430675100;
        }
        int remainder = length & 3;
        int tail = 0;
        if (remainder == 1) {
            tail = (data[offset + alignedLength] & 255) | 0;
        } else if (remainder == 2) {
            tail = (data[offset + alignedLength] & 255) | ((data[offset + alignedLength + 1] & 255) << 8);
        } else if (remainder == 3) {
            tail = (data[offset + alignedLength] & 255) | ((data[offset + alignedLength + 2] & 255) << 16) | ((data[offset + alignedLength + 1] & 255) << 8);
        }
        int tailK = tail * (-862048943);
        int tailRotated = (tailK << 15) | (tailK >>> 17);
        int mixedSeed = (tailRotated * 461845907) ^ seed;
        // Mixing in the total length makes inputs that differ only by trailing zero bytes hash
        // differently.
        int h = mixedSeed ^ length;
        int h1 = (h ^ (h >>> 16)) * (-2048144789);
        int h2 = (h1 ^ (h1 >>> 13)) * (-1028477387);
        return h2 ^ (h2 >>> 16);
    }
}
