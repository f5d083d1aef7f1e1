/*
 * Public mutable fields; a new instance starts enabled.
 */
package ab;

/**
 * The text a chart may draw in its corner.
 */
public class Description {
    public boolean enabled = true;
    public String text = "";
}
