/*
 * Holds static guards that reject null: each returns the value unchanged or throws with a fixed
 * message.
 */
package ab;

public final class ProvisionChecks {

    public static Object checkNotNull(final Object value, final String message) {
        if (value != null) {
            return value;
        } else {
            throw new NullPointerException(message);
        }
    }

    public static void checkSet(
            final Object value,
            final Class type
    ) {
        if (value == null) {
            // String.valueOf covers a null canonical name, such as an anonymous class has, and
            // yields "null must be set".
            throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
        }
    }

    public static Object checkProvided(final Object value) {
        if (value == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
