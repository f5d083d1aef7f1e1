/*
 * Maps format info to an int, and LEGACY points to the same DEFAULT instance.
 */
package ab;

public interface IntResolver {
    public static final IntResolver DEFAULT = new DefaultIntResolver();

    @Deprecated
    public static final IntResolver LEGACY = DEFAULT;

    int resolve(FormatInfo format);
}
