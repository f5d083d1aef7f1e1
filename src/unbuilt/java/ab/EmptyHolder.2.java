/*
 * Declares an empty package-private class with no members.
 */
package ab;

class EmptyHolder {
}
