/*
 * Looks up a closable resource by string key; the result may be null.
 */
package ab;

public interface RequestLookup {
    @NullableAnnotation
    ClosableResource lookup(String str);
}
