/*
 * Multiplies a 16-byte block by x in GF(2^128) by shifting the whole block left one bit and
 * returning a new array, leaving the input untouched.
 */
package ab;

public final class BlockDoubler {

	// Multiplies a 16-byte block by x in GF(2^128).
	public static byte[] doubleBlock(byte[] block) {
		if (block.length == 16) {
			byte[] result = new byte[16];
			for (int i = 0; i < 16; i++) {
				int next = i + 1;
				byte b = block[i];
				result[i] = (byte) ((b + b) & 254);
				if (i < 15) {
					// Carries the top bit of the next byte into the low bit of this one; the last
					// byte has no next byte, so its low bit stays 0.
					result[i] = (byte) (result[i] | ((block[next] >> 7) & 1));
				}
			}
			// The top bit of block[0] is shifted out; block[0] >> 7 is -1 when that bit is set
			// (0x80 gives -1, and -1 & 135 is 135) or 0 otherwise, so 135 is XORed into the last
			// byte only then.
			result[15] = (byte) (result[15] ^ ((byte) ((block[0] >> 7) & 135)));
			return result;
		}
		throw new IllegalArgumentException("value must be a block.");
	}
}
