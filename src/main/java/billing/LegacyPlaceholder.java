/*
 * Deprecated empty class with no fields, methods or declared constructors.
 */
package billing;

@Deprecated
public class LegacyPlaceholder {
}
