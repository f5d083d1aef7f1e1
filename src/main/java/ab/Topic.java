/*
 * Holds seven static byte arrays and picks a separator string for a byte array by comparing its
 * contents with two of them.
 */
package ab;

import java.util.Arrays;

public class Topic {
    static final byte[] EMPTY_BYTES_1;
    static final byte[] EMPTY_BYTES_2;
    static final byte[] EMPTY_BYTES_3;
    static final byte[] EMPTY_BYTES_4;
    static final byte[] EMPTY_BYTES_5;
    static final byte[] EMPTY_BYTES_6;
    static final byte[] EMPTY_BYTES_7;


    private Topic() {
    }
    
    static {
        EMPTY_BYTES_1 = new byte[0];
        EMPTY_BYTES_2 = new byte[0];
        EMPTY_BYTES_4 = new byte[0];
        EMPTY_BYTES_5 = new byte[0];
        EMPTY_BYTES_3 = new byte[0];
        EMPTY_BYTES_6 = new byte[0];
        EMPTY_BYTES_7 = new byte[0];
    }

    /**
     * Arrays.equals compares length and contents, so a match with EMPTY_BYTES_5 or EMPTY_BYTES_4
     * gives ':', and anything else, null included, gives '!'.
     */
    static String separatorFor(byte[] byArray) {
        if (Arrays.equals(byArray, EMPTY_BYTES_5)) {
            return ":";
        }
        if (Arrays.equals(byArray, EMPTY_BYTES_4)) {
            return ":";
        }
        return "!";
    }
}
