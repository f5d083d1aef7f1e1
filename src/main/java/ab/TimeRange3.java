/*
 * Three time-range choices, with ordinals in declaration order.
 */
package ab;

public enum TimeRange3 {
    LAST_QUARTER,
    LAST_YEAR,
    ALL_TIME
}
