/*
 * Deprecated holder; its nested Holder has only a private constructor, so it cannot be created
 * from outside.
 */
package ab;

@Deprecated
public class LegacyBillingConstants {

    public static class Holder {

        private Holder() {
        }

    }
}
