/*
 * Abstract package-private class that declares no members.
 */
package ab;

abstract class Walker {
}
