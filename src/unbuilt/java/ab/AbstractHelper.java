/*
 * Abstract Helper subclass that adds no members of its own.
 */
package ab;

abstract class AbstractHelper extends Helper {
}
