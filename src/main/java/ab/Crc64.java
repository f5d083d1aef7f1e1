package ab;

/**
 * CRC-64 lookup table built from a fixed polynomial.
 */
public final class Crc64 {

	/**
	 * One entry for each possible byte value, indexed 0 to 255.
	 */
	private final static long TABLE[] = new long[256];

	static {
		for ( int i = 0; i < 256; i++ ) {
			long crc = i;
			// Shifts once for each of the byte's eight bits, least significant bit first.
			for ( int j = 8; j > 0; j-- ) {
				final long b = crc & 1L;
				crc = crc >>> 1;
				// The polynomial is XORed in only when the bit just shifted out was 1.
				if ( b == 1L ) {
					crc ^= 0xD800000000000000L;
				}
			}
			TABLE[i] = crc;
		}
	}

	/**
	 * The private constructor means no instances exist; the class only holds the static table.
	 */
	private Crc64() {
	}

}
