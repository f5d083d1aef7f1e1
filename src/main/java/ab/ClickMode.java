/*
 * Three modes, ALWAYS, ADAPTIVE and NEVER, with no attached fields or behavior.
 */
package ab;

public enum ClickMode {
    ALWAYS,
    ADAPTIVE,
    NEVER
}
