/*
 * Holds one flag, enabled, which starts true, so a legend shows by default.
 */
package ab;

/**
 * Whether the chart shows its legend.
 */
public class Legend {
    public boolean enabled = true;
}
