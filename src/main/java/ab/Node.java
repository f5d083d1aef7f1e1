/*
 * Abstract public class that declares no members.
 */
package ab;

public abstract class Node {
}
