/*
 * Holds major, minor and patch numbers that the constructor sets once and that read-only accessors
 * expose.
 */
package core;

import java.util.Locale;

public class VersionInfo {
    private int major;
    private int minor;
    private int patch;

    @Override
    public String toString() {
        // The numbers are boxed and formatted with Locale.US, so the text does not change with the
        // device's default locale.
        return String.format(Locale.US, "", Integer.valueOf(this.major), Integer.valueOf(this.minor), Integer.valueOf(this.patch));
    }

    public final int minor() {
        return this.minor;
    }

    public final int patch() {
        return this.patch;
    }

    public final int major() {
        return this.major;
    }

    public VersionInfo(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
