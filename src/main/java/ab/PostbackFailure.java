/*
 * Declares an empty public class whose only member is an empty nested Details class.
 */
package ab;

public class PostbackFailure {

    public static class Details {
    }
}
