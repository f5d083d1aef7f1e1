/*
 * Looks up TypeInfo for a class and reports whether a class is supported.
 */
package ab;

interface TypeRegistry {
    TypeInfo get(Class cls);

    boolean isSupported(Class cls);
}
