/*
 * Holds a byte payload with its content-type and encoding strings, all set at construction.
 */
package ab;

final class RawPayload {
	final byte[] payload;

	final String contentType;

	final String encoding;

	RawPayload(final byte[] payload, final String contentType, final String encoding) {
		this.payload = payload;
		this.contentType = contentType;
		this.encoding = encoding;
	}
}
