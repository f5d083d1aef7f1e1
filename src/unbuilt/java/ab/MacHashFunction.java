/*
 * Wraps a Mac as a hash function, printed by its stored name, plus a nested hasher whose done flag
 * lets each hasher produce one hash: every put method and hash() first require the flag to be
 * clear.
 */
package ab;

import javax.crypto.Mac;
import com.google.common.base.Preconditions;
import javax.annotation.concurrent.ThreadSafe;

@ApiMarker
@ThreadSafe
final class MacHashFunction extends HashFunction {

    private Mac mac;
    private boolean written;
    private String name;

    @Override
    public final ByteSource2 asByteSource() {
        throw null;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    static final class MacHasher extends ByteSink {

        private Mac mac;
        /**
         * Once true, each put method and a second hash() fail checkState with
         * IllegalStateException.
         */
        private boolean done;

        @Override
        protected final void putByte(byte b) {
            Preconditions.checkState(!done, "Cannot re-use a Hasher after calling hash() on it");
            throw null;
        }

        @Override
        protected final void putBytes(byte[] bArr) {
            Preconditions.checkState(!done, "Cannot re-use a Hasher after calling hash() on it");
            throw null;
        }

        @Override
        protected final void putBytes(byte[] bArr, int i) {
            Preconditions.checkState(!done, "Cannot re-use a Hasher after calling hash() on it");
            throw null;
        }

        @Override
        public final HashCode hash() {
            Preconditions.checkState(!done, "Cannot re-use a Hasher after calling hash() on it");
            // Set right after the check, so any later call on this hasher fails it.
            done = true;
            throw null;
        }
    }
}
