/*
 * Package-private empty interface, so only types in package ab can name it.
 */
package ab;

interface SchemeTag {
}
