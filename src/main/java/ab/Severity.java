/*
 * Declares three severity constants, ordered WARNING, ERROR, HIDDEN by ordinal.
 */
package ab;

@KeepMarker
public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;
}
