/*
 * Implements the RC4 stream cipher: the constructor runs the key schedule over a 256-byte state,
 * and process XORs data with keystream bytes drawn from it. x and y persist between calls, so
 * successive calls continue one keystream, and reversing them needs a new instance with the same
 * key fed the same sequence of calls.
 */
package ab;

public final class StreamCipher {

    private final byte[] state = new byte[256];
    private int x;
    private int y;

    /**
     * keys must be non-empty; an empty array makes i % keys.length throw ArithmeticException.
     */
    public StreamCipher(byte[] keys) {

        int j;
        int i = 0;
        while (i < 256) {
            this.state[i] = (byte) i;
            ++i;
        }
        j = 0;
        i = 0;
        while (i < 256) {
            byte tmp = this.state[i];
            // The bytes are signed, so sums can be negative; masking with 255 keeps j a valid
            // index from 0 to 255.
            j = j + tmp + keys[i % keys.length] & 255;
            this.state[i] = this.state[j];
            this.state[j] = tmp;
            ++i;
        }
        this.x = 0;
        this.y = 0;
    }

    // Transforms the first 256 bytes of data in place with the keystream.
    public final void process(byte[] data) {

        // data must hold at least 256 bytes, or indexing past its end throws
        // ArrayIndexOutOfBoundsException.
        int j;
        int startX = this.x;
        int y = this.y;
        int i = 0;
        int x = startX;
        while (i < 256) {
            byte[] state = this.state;
            j = state[x = (x + 1) & 255];
            y = y + j & 255;
            this.state[x] = this.state[y];
            this.state[y] = (byte) j;
            int k = state[x] + j & 255;
            int input = data[i];
            data[i] = (byte) (state[k] ^ input);
            ++i;
        }
        this.x = x;
        this.y = y;
    }
}
