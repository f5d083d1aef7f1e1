/*
 * Changes the block in place; byte i uses key bit i mod 64, because long shift counts wrap.
 */
package ab;

/**
 * XORs the mask into every byte of the block whose bit is set in the key.
 */
public class ByteMask {

    public static void xorMask(byte[] block, byte mask, long key) {
        for (int i = 0; i < block.length; i++) {
            if ((key & (1L << i)) != 0) {
                block[i] ^= mask;
            }
        }
    }

}
