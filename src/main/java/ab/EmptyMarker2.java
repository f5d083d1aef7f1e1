/*
 * Declares an empty package-private class with no members or behavior.
 */
package ab;

class EmptyMarker2 {}
