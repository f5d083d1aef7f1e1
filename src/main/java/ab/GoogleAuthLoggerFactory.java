/*
 * Builds a TaggedLogger tagged "Auth", forwarding the given strings unchanged.
 */
package ab;

public final class GoogleAuthLoggerFactory {

    public static TaggedLogger create(String... strArr) {
        return new TaggedLogger("Auth", strArr);
    }
}
