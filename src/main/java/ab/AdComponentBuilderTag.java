/*
 * Empty final class with no fields or methods; it is usable only as a type.
 */
package ab;

public final class AdComponentBuilderTag {
}
