/*
 * Builds a SimpleStatusResult in which the status code is required and the message is optional.
 */
package ab;

final class StatusBuilder extends StatusResultBuilder {
    private String message;
    private int statusCode;
    private byte setFlags;

    @Override
    public final StatusResultBuilder setMessage(String str) {
        this.message = str;
        return this;
    }

    @Override
    public final StatusResultBuilder setStatusCode(int i) {
        this.statusCode = i;
        // Bit 1 records that a status code was given, so a code of 0 still counts as set.
        this.setFlags = (byte) (this.setFlags | 1);
        return this;
    }

    @Override
    public final StatusResult build() {
        // The message may still be null here; only a missing status code makes build throw.
        if (this.setFlags == 1) {
            return new SimpleStatusResult(this.statusCode, this.message, null);
        }
        throw new IllegalStateException("Missing required properties: statusCode");
    }
}
