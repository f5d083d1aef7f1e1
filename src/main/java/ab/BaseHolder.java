/*
 * Declares a public class whose only member is an empty nested Marker class.
 */
package ab;

public class BaseHolder {
    public static class Marker {
    }
}
