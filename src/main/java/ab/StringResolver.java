/*
 * Looks up a string value for a given name and key.
 */
package ab;

interface StringResolver {
   String resolve(String name, String key);
}
