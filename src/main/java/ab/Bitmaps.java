/*
 * Public final class that declares no fields, methods or constructors.
 */
package ab;

public final class Bitmaps {
}
