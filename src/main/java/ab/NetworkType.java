package ab;

/**
 * Network requirement types.
 */
public enum NetworkType {

    /**
     * No network requirement.
     */
    NOT_REQUIRED,

    /**
     * Reordering these constants changes their ordinal values and their comparison order.
     */
    CONNECTED,

    UNMETERED,

    NOT_ROAMING,

    METERED,

    TEMPORARILY_UNMETERED

}
