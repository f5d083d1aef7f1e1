package ab;

/**
 * How far back the health charts reach.
 */
public enum ChartMode {
    LAST_QUARTER, LAST_YEAR, ALL_TIME
}
