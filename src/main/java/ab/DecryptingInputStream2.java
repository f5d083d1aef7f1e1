/*
 * Decrypts a stream of 16-byte blocks on the fly and hands out the plaintext through the
 * InputStream read methods. Every read path calls fillBuffer, which, once the current plaintext
 * block is used up, pulls the next 16 ciphertext bytes, decrypts them with decryptBlock into the
 * shared buffer and resets the read position. One byte of look-ahead is kept in peeked so that the
 * final block is known when it is decrypted and its trailing padding can be cut off. The round
 * count, key schedule and inverted byte permutations are fixed at construction.
 */
package ab;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream2 extends FilterInputStream {
    private final int rounds;
    /**
     * Expanded from the key bytes; decryptBlock reads four words for the first XOR, four per
     * middle round and four for the last round, so it needs 4*(rounds+1) words.
     */
    private final int[] keySchedule;
    /**
     * Each row is the inverse of the matching constructor permutation; decryptBlock uses rows 0 to
     * 3 and their entries 0 to 3 as word indices, so those entries must be values from 0 to 3.
     */
    private final byte[][] invPermutations;
    /**
     * Working words of decryptBlock, reused for every block instead of allocated, so one instance
     * must not decrypt on two threads at once.
     */
    private final int[] state = new int[4];
    /**
     * Raw ciphertext of the block being decoded.
     */
    private final byte[] block = new byte[16];
    /**
     * Decrypted bytes that the read methods hand out.
     */
    private final byte[] buffer = new byte[16];
    private final int chainLength;
    private final int chainPeriod;
    private int blockIndex = 1;
    /**
     * Integer.MAX_VALUE means no byte has been looked ahead yet; otherwise this holds the next raw
     * byte, or -1 at end of input.
     */
    private int peeked = Integer.MAX_VALUE;
    /**
     * Next plaintext index to hand out; reaching 16 is what makes fillBuffer load another block.
     */
    private int bufferPos;
    /**
     * Number of valid plaintext bytes in buffer: 16 for ordinary blocks, fewer for the last one.
     */
    private int bufferLimit;
    private static final byte[] INV_SBOX = Aes.invSBox;
    private static final int[] TABLE0 = Aes.t0;
    private static final int[] TABLE1 = Aes.t1;
    private static final int[] TABLE2 = Aes.t2;
    private static final int[] TABLE3 = Aes.t3;

    public DecryptingInputStream2(InputStream input, int rounds, byte[] keyBytes, byte[][] permutations) {
        this(input, rounds, keyBytes, permutations, (byte) 0);
    }

    private DecryptingInputStream2(InputStream input, int rounds, byte[] keyBytes, byte[][] permutations, byte boundary) {
        // Buffered because fillBuffer reads the look-ahead one byte at a time.
        super(new BufferedInputStream(input, 4096));
        // Both start at 16 so the very first read makes fillBuffer load a block.
        this.bufferPos = 16;
        this.bufferLimit = 16;
        this.rounds = rounds;
        this.keySchedule = Aes.expandKey(keyBytes, rounds);
        byte[][] inverse = new byte[permutations.length][];

        for (int i = 0; i < permutations.length; ++i) {
            inverse[i] = new byte[permutations[i].length];

            for (int j = 0; j < permutations[i].length; ++j) {
                // Position j holding p gives inverse[p] = j. Example: {1,2,3,0} becomes {3,0,1,2}.
                // Entries must be non-negative indices within the row; a repeated entry leaves
                // some slot at 0.
                inverse[i][permutations[i][j]] = (byte) j;
            }
        }

        this.invPermutations = inverse;
        this.chainLength = 100;
        this.chainPeriod = 100;
    }

    public int read() throws IOException {
        this.fillBuffer();
        // fillBuffer has run, so bufferPos >= bufferLimit means the last block is exhausted; the
        // mask yields 0 to 255 so a data byte never looks like -1.
        return this.bufferPos >= this.bufferLimit ? -1 : this.buffer[this.bufferPos++] & 255;
    }

    public int read(byte[] output) throws IOException {
        return this.read(output, 0, output.length);
    }

    public int read(byte[] output, int offset, int length) throws IOException {
        int end = offset + length;

        int i;
        // Refills block by block as the copy crosses 16-byte boundaries; a length of 0 returns 0
        // without touching the stream.
        for (i = offset; i < end; ++i) {
            this.fillBuffer();
            if (this.bufferPos >= this.bufferLimit) {
                // -1 only when nothing was copied at all.
                if (i == offset) {
                    return -1;
                }

                // Equals i - offset, the bytes copied so far. Example: offset 2, length 10 and end
                // of data at i 7 give 5.
                return length - (end - i);
            }

            output[i] = this.buffer[this.bufferPos++];
        }

        return length;
    }

    public long skip(long amount) throws IOException {
        long skipped;
        // Skips by decrypting and discarding byte by byte, so time grows with amount; stops early
        // at end of data.
        for (skipped = 0L; skipped < amount && this.read() != -1; ++skipped) {
        }

        return skipped;
    }

    public int available() throws IOException {
        // May block to read and decrypt the next block; the result counts only what remains of the
        // current plaintext block, 0 at end.
        this.fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    public boolean markSupported() {
        return false;
    }

    public void close() throws IOException {
        super.close();
    }

    public synchronized void mark(int limit) {
    }

    public synchronized void reset() throws IOException {
    }

    private int fillBuffer() throws IOException {
        if (this.peeked == Integer.MAX_VALUE) {
            // Primes the look-ahead on the first call only.
            this.peeked = this.in.read();
        }

        if (this.bufferPos == 16) {
            this.block[0] = (byte) this.peeked;
            // A missing block, including an empty input, raises IllegalStateException rather than
            // returning -1.
            if (this.peeked < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int offset = 1;
            do {
                // Loops because one read may return fewer bytes than asked; a block cut short by
                // end of input is an error.
                int count = this.in.read(this.block, offset, 16 - offset);
                if (count <= 0) {
                    break;
                }

                offset += count;
            } while (offset < 16);

            if (offset < 16) {
                throw new IllegalStateException("unexpected block size");
            }

            if (this.chainLength == this.chainPeriod) {
                this.decryptBlock(this.block, this.buffer);
            } else {
                if (this.blockIndex <= this.chainLength) {
                    this.decryptBlock(this.block, this.buffer);
                } else {
                    System.arraycopy(this.block, 0, this.buffer, 0, this.block.length);
                }

                if (this.blockIndex < this.chainPeriod) {
                    ++this.blockIndex;
                } else {
                    this.blockIndex = 1;
                }
            }

            // The byte after the block is peeked so the last block can be recognised; its final byte is the padding length.
            this.peeked = this.in.read();
            this.bufferPos = 0;
            // Example: a last block ending in byte 4 gives a limit of 12, so 12 plaintext bytes
            // are returned.
            this.bufferLimit = this.peeked >= 0 ? 16 : 16 - (this.buffer[15] & 255);
        }

        return this.bufferLimit;
    }

    // Table-driven inverse cipher rounds; the column order of each round is taken from the inverted permutations.
    private void decryptBlock(byte[] data, byte[] output) {
        int[] words = this.state;
        int[] key = this.keySchedule;
        // Reads the block as four big-endian words and XORs them with key words 0 to 3.
        words[0] = ((data[0] & 255) << 24 | (data[1] & 255) << 16 | (data[2] & 255) << 8 | data[3] & 255) ^ key[0];
        words[1] = ((data[4] & 255) << 24 | (data[5] & 255) << 16 | (data[6] & 255) << 8 | data[7] & 255) ^ key[1];
        words[2] = ((data[8] & 255) << 24 | (data[9] & 255) << 16 | (data[10] & 255) << 8 | data[11] & 255) ^ key[2];
        words[3] = ((data[12] & 255) << 24 | (data[13] & 255) << 16 | (data[14] & 255) << 8 | data[15] & 255) ^ key[3];

        int offset = 4;

        // Round r uses key words 4r to 4r+3; with rounds 10, offset runs from 4 to 36 and ends at
        // 40.
        for (int round = 1; round < this.rounds; ++round) {
            // The top to bottom byte of new word j come from four source words chosen by column j
            // of the inverted permutations; results go to temporaries first because all four read
            // the old words.
            int word0 = TABLE0[words[this.invPermutations[0][0]] >>> 24] ^ TABLE1[words[this.invPermutations[1][0]] >>> 16 & 255] ^ TABLE2[words[this.invPermutations[2][0]] >>> 8 & 255] ^ TABLE3[words[this.invPermutations[3][0]] & 255] ^ key[offset];
            int word1 = TABLE0[words[this.invPermutations[0][1]] >>> 24] ^ TABLE1[words[this.invPermutations[1][1]] >>> 16 & 255] ^ TABLE2[words[this.invPermutations[2][1]] >>> 8 & 255] ^ TABLE3[words[this.invPermutations[3][1]] & 255] ^ key[offset + 1];
            int word2 = TABLE0[words[this.invPermutations[0][2]] >>> 24] ^ TABLE1[words[this.invPermutations[1][2]] >>> 16 & 255] ^ TABLE2[words[this.invPermutations[2][2]] >>> 8 & 255] ^ TABLE3[words[this.invPermutations[3][2]] & 255] ^ key[offset + 2];
            int word3 = TABLE0[words[this.invPermutations[0][3]] >>> 24] ^ TABLE1[words[this.invPermutations[1][3]] >>> 16 & 255] ^ TABLE2[words[this.invPermutations[2][3]] >>> 8 & 255] ^ TABLE3[words[this.invPermutations[3][3]] & 255] ^ key[offset + 3];
            words[0] = word0;
            words[1] = word1;
            words[2] = word2;
            words[3] = word3;
            offset += 4;
        }

        key = this.keySchedule;
        // The input array is no longer needed, so its variable is reused for the inverse
        // substitution table.
        data = INV_SBOX;
        // Last round: table substitution replaces the round tables, and the (byte) cast keeps just
        // the key byte matching each shift; with rounds 10 it uses key words 40 to 43.
        output[0] = (byte) (data[words[this.invPermutations[0][0]] >>> 24] ^ (key[offset] >>> 24));
        output[1] = (byte) (data[words[this.invPermutations[1][0]] >>> 16 & 255] ^ (key[offset] >>> 16));
        output[2] = (byte) (data[words[this.invPermutations[2][0]] >>> 8 & 255] ^ (key[offset] >>> 8));
        output[3] = (byte) (data[words[this.invPermutations[3][0]] & 255] ^ key[offset]);
        output[4] = (byte) (data[words[this.invPermutations[0][1]] >>> 24] ^ (key[offset + 1] >>> 24));
        output[5] = (byte) (data[words[this.invPermutations[1][1]] >>> 16 & 255] ^ (key[offset + 1] >>> 16));
        output[6] = (byte) (data[words[this.invPermutations[2][1]] >>> 8 & 255] ^ (key[offset + 1] >>> 8));
        output[7] = (byte) (data[words[this.invPermutations[3][1]] & 255] ^ key[offset + 1]);
        output[8] = (byte) (data[words[this.invPermutations[0][2]] >>> 24] ^ (key[offset + 2] >>> 24));
        output[9] = (byte) (data[words[this.invPermutations[1][2]] >>> 16 & 255] ^ (key[offset + 2] >>> 16));
        output[10] = (byte) (data[words[this.invPermutations[2][2]] >>> 8 & 255] ^ (key[offset + 2] >>> 8));
        output[11] = (byte) (data[words[this.invPermutations[3][2]] & 255] ^ key[offset + 2]);
        output[12] = (byte) (data[words[this.invPermutations[0][3]] >>> 24] ^ (key[offset + 3] >>> 24));
        output[13] = (byte) (data[words[this.invPermutations[1][3]] >>> 16 & 255] ^ (key[offset + 3] >>> 16));
        output[14] = (byte) (data[words[this.invPermutations[2][3]] >>> 8 & 255] ^ (key[offset + 3] >>> 8));
        output[15] = (byte) (data[words[this.invPermutations[3][3]] & 255] ^ key[offset + 3]);
    }
}
