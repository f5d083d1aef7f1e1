/*
 * Final class that declares no fields or methods of its own.
 */
package ab;

public final class Identifier {
}
