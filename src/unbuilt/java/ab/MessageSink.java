/*
 * Accepts items in batches, holds a string tag and reports whether it is enabled.
 */
package ab;

public interface MessageSink {

    void add(Item ... itemArray);

    void setTag(String string);

    boolean isEnabled();
}
