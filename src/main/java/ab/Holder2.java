/*
 * Empty outer class whose only member is an empty nested Token class.
 */
package ab;

public class Holder2 {
    public static class Token {
    }
}
