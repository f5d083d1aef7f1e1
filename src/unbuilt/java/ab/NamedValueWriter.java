/*
 * Abstract writer with chained name and value calls. beginObject opens a nested ObjectWriter.
 */
package ab;

public abstract class NamedValueWriter {
    public abstract NamedValueWriter name(String str);

    public abstract ObjectWriter beginObject();

    public abstract NamedValueWriter value(String str);
}
