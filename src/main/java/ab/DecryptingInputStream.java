/*
 * Wraps a stream of 8-byte ciphertext blocks and returns their decrypted bytes, dropping the
 * padding from the final block. Every read goes through fill. fill loads the next block once the
 * current one is used up, decrypts it in place with decryptBlock, and peeks one byte ahead to
 * learn whether this block is the last. The read methods then copy from block, between pos and
 * len. The constructor derives four 32-bit round keys from the two key words and, in mode 3, seeds
 * the chaining buffer from the IV.
 */
package ab;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decrypts incoming data made of 8-byte blocks.
 */
public class DecryptingInputStream extends FilterInputStream {

    /**
     * (sqrt 5 - 1) * 2^15 is about 40503.6; the cast truncates this to 40503, which wraps into a
     * short as -25033, the value used in key derivation and in every round.
     */
    private static final short GOLDEN = (short) ((Math.sqrt(5) - 1) * Math.pow(2, 15));

    private int mode;

    //////////////////////////////////////////////////////////////////////////////////
    // Initial values
    //////////////////////////////////////////////////////////////////////////////////
    // Integer.MAX_VALUE until the first byte has been read ahead
    private int peeked = Integer.MAX_VALUE;
    /**
     * Position of the next block within the N_CYC cycle, counting from 1.
     */
    private int blockCount = 1;

    //////////////////////////////////////////////////////////////////////////////////
    // Decryption buffers
    //////////////////////////////////////////////////////////////////////////////////
    private byte[] block = new byte[8];
    /**
     * chain holds the previous ciphertext block (the IV at first); next keeps the current
     * ciphertext before it is decrypted in place.
     */
    private byte[] chain = new byte[8];
    private byte[] next = new byte[8];

    //////////////////////////////////////////////////////////////////////////////////
    // Buffering
    //////////////////////////////////////////////////////////////////////////////////
    private int pos = 8;
    /**
     * Starting pos and len at 8 makes the first fill load a block.
     */
    private int len = 8;
    private int rounds;
    private int k0;
    private int k1;
    private int k2;
    private int k3;

    private final int N_THR; // number of blocks decrypted per cycle
    private final int N_CYC; // blockCount maximum cycle size

    //////////////////////////////////////////////////////////////////////////////////
    // Init
    //////////////////////////////////////////////////////////////////////////////////
    private DecryptingInputStream(InputStream is, int[] key, int nThr, byte[] iv, int rounds, int mode, byte unused)
            throws IOException {
        super(new BufferedInputStream(is, 4096));
        // Clamps rounds to the range 5 to 16, so 3 becomes 5 and 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        // Both limits are 100, so fill always takes the branch that decrypts every block.
        this.N_THR = 100;
        this.N_CYC = 100;

        // mode 3 chains blocks with the initialization vector
        if (mode == 3) {
            // Only mode 3 reads iv, which then needs at least 8 bytes.
            System.arraycopy(iv, 0, chain, 0, 8);
        }

        // key[0] becomes the high half and key[1] the low half; hashed is that value shifted right
        // arithmetically by 3.
        final long combined = ((key[0] & 0xFFFFFFFFL) << Integer.SIZE) | (key[1] & 0xFFFFFFFFL);
        final long hashed = combined >> 3;

        // With nThr 0, k0 is key[1] and k2 is key[0], k1 is the high word of the long product
        // GOLDEN * hashed, and k3 is the low word of hashed + GOLDEN; otherwise nThr is mixed into
        // key[1] by product and by XOR.
        if (nThr == 0) {
            k0 = (int) combined;
            k1 = (int) (GOLDEN * hashed >> 32);
            k2 = (int) (combined >> 32);
            k3 = (int) (hashed + GOLDEN);
        } else {
            k0 = (int) combined;
            k1 = k0 * nThr;
            k2 = k0 ^ nThr;
            k3 = (int)(combined >> 32);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Init
    //////////////////////////////////////////////////////////////////////////////////
    public DecryptingInputStream(InputStream is, int[] key, int nThr, byte[] iv, int rounds, int mode)
            throws IOException {
        this(is, key, nThr, iv, rounds, mode, (byte) 0);
    }

    @Override
    public int read() throws IOException {
        fill();
        if (pos >= len) {
            return -1;
        }
        return block[pos++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // The parameter len hides the field, so this.len marks the end of the block; a call with
        // len 0 returns 0, and -1 comes back only when the end is reached before any byte is
        // copied.
        int done = 0;
        while (done < len) {
            fill();
            if (pos >= this.len) {
                return done != 0 ? done : -1;
            }
            b[off + done++] = block[pos++];
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skips by reading, so every skipped byte is decrypted; returns fewer than n at the end of
        // the data.
        long bytesRead = 0;
        while (bytesRead < n) {
            if (read() != -1)
                bytesRead++;
            else
                break;
        }
        return bytesRead;
    }

    @Override
    public int available() throws IOException {
        // Counts only the bytes left in the current block, 0 to 8, and may read a new block to do
        // so.
        fill();
        return len - pos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Decrypts the current 8-byte block in place
    //////////////////////////////////////////////////////////////////////////////////
    private void decryptBlock() {

        if (mode == 3) {
            // Keeps the ciphertext, which becomes the chain value for the next block.
            System.arraycopy(block, 0, next, 0, block.length);
        }

        // block is ciphered as two 32-bit words
        int y = (block[0] << 24 & 0xFF000000) + (block[1] << 16 & 0x00FF0000) + (block[2] << 8 & 0x0000FF00) + (block[3] & 0x000000FF);
        int z = (block[4] << 24 & 0xFF000000) + (block[5] << 16 & 0x00FF0000) + (block[6] << 8 & 0x0000FF00) + (block[7] & 0x000000FF);

        // The multiplier counts down from rounds to 1, and each round undoes z and then y; GOLDEN
        // * (rounds - round) is int arithmetic, for example 5 * -25033 = -125165.
        for (int round = 0; round < rounds; round++) {
            z -= (((y << 4) + k2) ^ (y + (GOLDEN * (rounds - round))) ^ ((y >>> 5) + k3));
            y -= (((z << 4) + k0) ^ (z + (GOLDEN * (rounds - round))) ^ ((z >>> 5) + k1));
        }

        block[0] = (byte) (y >> 24);
        block[1] = (byte) (y >> 16);
        block[2] = (byte) (y >>  8);
        block[3] = (byte) (y);
        block[4] = (byte) (z >> 24);
        block[5] = (byte) (z >> 16);
        block[6] = (byte) (z >>  8);
        block[7] = (byte) (z);

        if (mode == 3) {
            // XORs with the previous ciphertext, or with the IV for the first block.
            for (int bl = 0; bl < 8; bl++) {
                block[bl] ^= chain[bl];
            }
            System.arraycopy(next, 0, chain, 0, next.length);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    // Reads and decrypts the next block once the current one is used up
    //////////////////////////////////////////////////////////////////////////////////
    private int fill() throws IOException {

        // The first call reads the first byte; after that, peeked holds the byte that follows the
        // current block.
        if (peeked == Integer.MAX_VALUE) {
            peeked = in.read();
        }
        if (pos == 8) {
            // The peeked byte opens the new block; when none is left this throws, so read returns
            // -1 only once pos reaches a final len below 8.
            block[0] = (byte)peeked;
            if (peeked < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int offset = 1;
            do {
                // read may return fewer bytes than asked, so the loop continues until there are 8
                // bytes or the input ends.
                int rt = in.read(block, offset, 8 - offset);
                if (rt <= 0) {
                    break;
                }

                offset += rt;
            } while (offset < 8);
            if (offset < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            ///////////////////////////////////////////////////
            // Only the first N_THR blocks of each N_CYC-block cycle are decrypted
            ///////////////////////////////////////////////////
            if (N_THR == N_CYC) {
                decryptBlock();
            } else {
                if (blockCount <= N_THR) { decryptBlock(); }
                // With other limits, blockCount cycles from 1 to N_CYC and only counts up to N_THR
                // are decrypted; for example, 3 of 5 leaves blocks 4 and 5 as read.
                if (blockCount < N_CYC) { blockCount++; } else { blockCount = 1; }
            }

            peeked = in.read();
            pos = 0;
            // The last byte of the final block holds the padding length
            if (peeked < 0) {
                // Read after decryption: a final byte of 3 keeps 5 bytes, 8 keeps none, and
                // anything above 8 throws.
                int padding = block[7] & 0xff;
                if (padding > 8) {
                    throw new IllegalStateException("invalid padding length");
                }
                len = 8 - padding;
            } else {
                len = 8;
            }
        }

        return len;
    }
}
