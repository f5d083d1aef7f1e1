package ab;

/**
 * An object holding a version.
 */
public class VersionHolder {

    /**
     * New instances start at version 1, and the field is publicly writable.
     */
    public int version = 1;
}
