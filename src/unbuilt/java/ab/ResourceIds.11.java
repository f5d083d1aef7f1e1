/*
 * Holds one compile-time string resource ID constant inside a nested holder class.
 */
package ab;

public final class ResourceIds {
    private ResourceIds() {}

    public static final class Strings {
        public static final int stringId = 2131951719;

        private Strings() {}
    }
}
