/*
 * Declares a package-private subtype of BaseType that adds no members of its own.
 */
package ab;

class ScaleXBase extends BaseType {
}
