/*
 * Deprecated MinBase subtype exposing a shared DefaultMin instance as DEFAULT.
 */
package ab;

@Deprecated
public interface DeprecatedMin extends MinBase {
    public static final DeprecatedMin DEFAULT = new DefaultMin();
}
