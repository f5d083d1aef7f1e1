/*
 * Declares a package-private BaseHolder subclass that adds no members.
 */
package ab;

class ExtraHolder extends BaseHolder {
}
