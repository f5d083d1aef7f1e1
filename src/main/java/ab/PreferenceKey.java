/*
 * Immutable pair of a preferences file name and a key in that file.
 */
package ab;

/**
 * A preferences file name and a key in it, as PreferenceKeyCleaner.parseKey splits them.
 */
public final class PreferenceKey {
    public final String fileName;
    public final String key;

    public PreferenceKey(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }
}
