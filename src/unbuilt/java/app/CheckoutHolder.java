/*
 * Holds one Checkout reference, fixed at construction, in a public field.
 */
package app;

public final class CheckoutHolder {
    public final Checkout checkout;

    CheckoutHolder(Checkout checkout) {
        this.checkout = checkout;
    }
}
