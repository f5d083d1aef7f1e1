/*
 * Deprecated empty class with no fields, methods or behavior of its own.
 */
package ab;

@Deprecated
public class AdControlButtonCompat {
}
