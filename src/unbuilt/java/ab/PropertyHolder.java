/*
 * Deprecated abstract holder whose subclasses supply a fixed set of properties: text fields, a
 * numeric score, a list of items, a type, a format and a value.
 */
package ab;

import java.util.List;

@Deprecated
public abstract class PropertyHolder
{
    @Deprecated
    public abstract FormatInfo getFormat();
    public abstract Double getScore();
    public abstract String getDescription();
    public abstract List getItems();
    public abstract String getLabel();
    public abstract String getName();
    public abstract String getSubtitle();
    public abstract String getTag();
    public abstract String getTitle();
    public abstract Descriptor.Type getType();
    public abstract Object getValue();
}
