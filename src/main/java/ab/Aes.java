/*
 * Builds AES lookup tables once, when the class loads, and derives a decryption key schedule from
 * a 16-byte key. The static block fills the S-box, its inverse, the four decryption T-tables and
 * the round constants. expandKey reads sBox, rcon and t0 to t3, so it depends on that block having
 * run. split is independent and only unpacks an int into 2-bit fields.
 */
package ab;

public class Aes {

    static final byte[] sBox;
    static final byte[] invSBox;

    /**
     * Indexed by S-box output, so t0[sBox[x]] is the inverse MixColumns column of byte x; t1 to t3
     * hold the same word rotated right by 8, 16 and 24 bits.
     */
    static final int[] t0;
    static final int[] t1;
    static final int[] t2;
    static final int[] t3;

    private static int[] rcon;

    static {
        sBox = new byte[256];
        invSBox = new byte[256];

        t0 = new int[256];
        t1 = new int[256];
        t2 = new int[256];
        t3 = new int[256];

        byte i = 1;
        byte d = 1;
        // i steps through all 255 nonzero field elements by repeated multiplication by 3 while d
        // stays equal to 1/i, so the loop ends when i is back at 1; zero has no inverse and gets
        // its entry after the loop.
        do {
            i = (byte) ((i << 1) ^ i ^ ((i & 0x80) != 0 ? 0x1B : 0)); // i*3
            d = (byte) (d ^ (d << 1));
            d = (byte) (d ^ (d << 2));
            d = (byte) (d ^ (d << 4));
            d = (byte) (d ^ ((d & 0x80) != 0 ? 0x09 : 0)); // d/3
            // Affine transformation: the inverse XORed with its rotations by 1-4 bits and with 0x63
            sBox[i & 0xff] = (byte) (d ^ 0x63 ^ ((d & 0xff) << (0 + 1) | (d & 0xff) >> (8 - (0 + 1)))
                                               ^ ((d & 0xff) << (1 + 1) | (d & 0xff) >> (8 - (1 + 1)))
                                               ^ ((d & 0xff) << (2 + 1) | (d & 0xff) >> (8 - (2 + 1)))
                                               ^ ((d & 0xff) << (3 + 1) | (d & 0xff) >> (8 - (3 + 1))));
        } while ((i & 0xff) != 1);

        // Pre-compute the inverse S-box and the T0 table; T1-T3 are rotations of T0
        sBox[0] = (byte) 0x63;
        for (int m = 0; m < 256; m++) {
            int mu = sBox[m] & 0xff;
            invSBox[mu] = (byte) m;
            // T0 holds the inverse MixColumns multiples [ e 9 d b ] of m
            int mu2 = (m << 1) >= 0x100 ? (((m << 1) ^ 0x011B)) : (m << 1);
            // Each step doubles in the field: shift left, then XOR with 0x11B once the result
            // reaches 0x100; for m = 0x80 this gives mu2 = 0x1B, mu4 = 0x36 and mu8 = 0x6C.
            int mu4 = (mu2 << 1) >= 0x100 ? (((mu2 << 1) ^ 0x011B)) : (mu2 << 1);
            int mu8 = (mu4 << 1) >= 0x100 ? (((mu4 << 1) ^ 0x011B)) : (mu4 << 1);

            int mu9 = (mu8 ^ m);
            // For m = 1 the multiples are 2, 4, 8 and 9, giving t0[sBox[1]] = 0x0E090D0B.
            t0[mu] = ((mu2 ^ (mu4 ^ mu8)) << 24) | (mu9 << 16) | ((mu9 ^ mu4) << 8) | (mu9 ^ mu2);
            t1[mu] = (t0[mu] >>> 8) | (t0[mu] << 24);
            t2[mu] = (t0[mu] >>> 16) | (t0[mu] << 16);
            t3[mu] = (t0[mu] >>> 24) | (t0[mu] << 8);
        }

        // Pre-compute the 10 round constants used in key expansion
        rcon = new int[10];
        int roundKeyM = 1;
        rcon[0] = roundKeyM << 24;
        for (int g = 1; g < 10; g++) {
            // Doubling from 1 gives 0x01 up to 0x80 for the first eight constants, then 0x1B and
            // 0x36 after reduction, each kept in the top byte.
            roundKeyM = (roundKeyM << 1) >= 0x100 ? (((roundKeyM << 1) ^ 0x011B)) : (roundKeyM << 1);
            rcon[g] = roundKeyM << 24;
        }
    }

    /**
     * Takes the bytes of n from least significant up and splits each into four 2-bit values, low
     * bits first; for example n = 0x1B gives b[0] = {3, 2, 1, 0}.
     */
    public static byte[][] split(int n) {
        byte[][] b = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int q = n >>> (i << 3);
            b[i] = new byte[]{
                    (byte) (q & 3),
                    (byte) ((q >> 2) & 3),
                    (byte) ((q >> 4) & 3),
                    (byte) ((q >> 6) & 3)};
        }
        return b;
    }

    /**
     * Expands a 128-bit key and returns the decryption key schedule
     *
     * @param k Key
     * @param rounds Number of iterations
     * @return An expanded key
     * @throws IllegalArgumentException If the key is not 16 bytes long
     */
    static int[] expandKey(byte[] k, int rounds) throws IllegalArgumentException {

        if (k.length != 4 * 4)
            throw new IllegalArgumentException();

        // rcon has ten entries and the loop reads rcon[i / 4 - 1], so rounds must be at most 10;
        // with 10 rounds ke holds 44 words and the last constant read is rcon[9].
        int[] ke = new int[4 * (rounds + 1)];
        // The first four words are the key itself
        for (int i = 0; i < 4; i++) {
            ke[i] = (k[i * 4] << 24) | ((k[1 + i * 4] & 0xff) << 16)
                    | ((k[2 + i * 4] & 0xff) << 8) | (k[3 + i * 4] & 0xff);
        }

        // Substitution scheme with rcon key modifications
        for (int i = 4, wordsLeft = 0; i < ke.length; ) {
            int vk = ke[i - 1];
            if (wordsLeft == 0) {
                // Every fourth word, the previous word is rotated left by one byte (bytes taken in
                // the order 16, 8, 0, 24), passed through the S-box and XORed with the round
                // constant.
                vk = ((sBox[(vk >>> 16) & 0xFF] << 24)
                        | ((sBox[(vk >>> 8) & 0xFF] & 0xFF) << 16)
                        | ((sBox[vk & 0xFF] & 0xFF) << 8)
                        | (sBox[vk >>> 24] & 0xFF)) ^ rcon[i / 4 - 1];
                wordsLeft = 4;
            }
            ke[i] = ke[i - 4] ^ vk;
            i++;
            wordsLeft--;
        }

        if (k.length != 4 * 4)
            throw new IllegalArgumentException();

        // Decryption key schedule: round keys in reverse order, inner ones with inverse MixColumns
        int[] kd = new int[4 * (rounds + 1)];
        for (int i = 0, r = rounds * 4; i < 4; i++, r++) {
            kd[i] = ke[r];
        }
        // z reads four words, then steps back eight, so the encryption round keys are taken in
        // reverse; for 10 rounds kd[4..7] come from ke[36..39] and kd[36..39] from ke[4..7].
        for (int i = 4, z = rounds * 4 - 4; i < 4 * rounds; z -= 8) {
            // Because t0 to t3 are indexed by S-box output, sending each key byte through sBox
            // first leaves only inverse MixColumns applied to the word.
            kd[i++] = t0[sBox[ke[z] >>> 24] & 0xFF] ^
                    t1[sBox[(ke[z] >>> 16) & 0xFF] & 0xFF] ^
                    t2[sBox[(ke[z] >>> 8) & 0xFF] & 0xFF] ^
                    t3[sBox[ke[z++] & 0xFF] & 0xFF];
            kd[i++] = t0[sBox[ke[z] >>> 24] & 0xFF] ^
                    t1[sBox[(ke[z] >>> 16) & 0xFF] & 0xFF] ^
                    t2[sBox[(ke[z] >>> 8) & 0xFF] & 0xFF] ^
                    t3[sBox[ke[z++] & 0xFF] & 0xFF];
            kd[i++] = t0[sBox[ke[z] >>> 24] & 0xFF] ^
                    t1[sBox[(ke[z] >>> 16) & 0xFF] & 0xFF] ^
                    t2[sBox[(ke[z] >>> 8) & 0xFF] & 0xFF] ^
                    t3[sBox[ke[z++] & 0xFF] & 0xFF];
            kd[i++] = t0[sBox[ke[z] >>> 24] & 0xFF] ^
                    t1[sBox[(ke[z] >>> 16) & 0xFF] & 0xFF] ^
                    t2[sBox[(ke[z] >>> 8) & 0xFF] & 0xFF] ^
                    t3[sBox[ke[z++] & 0xFF] & 0xFF];
        }
        for (int i = 4 * rounds, r = 0; i < 4 * (rounds + 1); i++, r++) {
            kd[i] = ke[r];
        }

        return kd;
    }

}
