/*
 * Empty public class that declares no members.
 */
package ab;

public class Cache {
}
