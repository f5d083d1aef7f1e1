/*
 * An empty abstract class with no members, usable only as a base type to extend.
 */
package app;

public abstract class AbstractMarker {
}
