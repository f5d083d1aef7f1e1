/*
 * Fixed version 1.8.22 packed into a single int code, which drives ordering, equality and hashing
 * alike. CURRENT holds the instance built by VersionFactory during static initialization.
 */
package ab;

@KeepMarker
public final class Version implements Comparable {
    public static final Version CURRENT;
    private final int code;
    private final int major;
    private final int minor;
    private final int patch;

    static {
        new AccessMarker((byte) 0);
        CURRENT = VersionFactory.create();
    }

    @KeepMarker
    public static final class AccessMarker {
        private AccessMarker() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public AccessMarker(byte b) {
            this();
        }
    }

    public Version() {
        this.major = 1;
        this.minor = 8;
        this.patch = 22;
        // Each component must lie in 0..255 so it fits in one byte of the packed code; any
        // out-of-range component falls through to the exception below.
        IntStepRange toIntRange = new ClosedIntRange(0, 255);
        if (toIntRange.first <= this.major && this.major <= toIntRange.last) {
            toIntRange = new ClosedIntRange(0, 255);
            if (toIntRange.first <= this.minor && this.minor <= toIntRange.last) {
                toIntRange = new ClosedIntRange(0, 255);
                if (toIntRange.first <= this.patch && this.patch <= toIntRange.last) {
                    // Major goes into bits 16-23, minor into bits 8-15 and patch into bits 0-7, so
                    // 1.8.22 gives 65536 + 2048 + 22 = 67606.
                    this.code = ((this.patch + (this.minor << 8)) + (this.major << 16)) + 0;
                    return;
                }
            }
        }
        throw new IllegalArgumentException(("Version components are out of range: " + this.major + '.' + this.minor + '.' + this.patch).toString());
    }

    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        NullChecks.checkParameter(other, "");
        // Codes stay within 0..16777215, so this subtraction cannot overflow and its sign gives
        // the order; comparing 1.8.22 with 1.9.0 yields 67606 - 67840 = -234.
        return this.code - other.code;
    }

    public final String toString() {
        return "" + this.major + '.' + this.minor + '.' + this.patch;
    }

    public final boolean equals(Object obj) {
        Version version;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            version = null;
        } else {
            version = (Version) obj;
        }
        Version version2 = version;
        if (version2 == null) {
            return false;
        }
        // Only the packed code is compared, which keeps equals consistent with compareTo returning
        // zero and with hashCode returning the code.
        if (this.code != version2.code) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code;
    }
}
