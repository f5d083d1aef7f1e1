/*
 * Extends BaseHolder, and the private constructor stops any code outside this class from creating
 * one.
 */
package ab;

public final class PrivateBaseHolder extends BaseHolder {

    private PrivateBaseHolder() {
    }

}
