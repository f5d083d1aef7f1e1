/*
 * No instances can be made and Variant has no constants; the type serves only as the name that
 * Gson's adapter policy checks.
 */
package ab;

/**
 * A record of the backup API that Gson may read and write by reflection: BackupClient's Gson
 * allows reflective adapters for this type and its Variant only (RestrictedCreator).
 */
public final class BackupRecord {
    private BackupRecord() {
    }

    /** The kinds of backup record. */
    public enum Variant {
    }
}
