/*
 * Immutable cipher parameters defined only by a Variant, built through create() and compared by
 * that variant alone.
 */
package ab;

import java.util.Objects;

public final class Parameters extends CipherParameters {
    private final Variant variant;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Parameters)) {
            return false;
        }
        // Variants are compared by reference, so two instances are equal only when they hold the
        // very same Variant object.
        if (((Parameters) o).variant == this.variant) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class object makes this hash differ from a plain hash of the variant.
        return Objects.hash(new Object[]{Parameters.class, this.variant});
    }

    @Override
    public final String toString() {
        return "XChaCha20Poly1305 Parameters (variant: " + this.variant.toString() + ")";
    }

    public final Variant getVariant() {
        return this.variant;
    }

    @Override
    public final boolean hasVariant() {
        if (this.variant != Variant.NONE) {
            return true;
        }
        return false;
    }

    public static Parameters create(Variant variant) {
        return new Parameters(variant);
    }

    private Parameters(Variant variant) {
        this.variant = variant;
    }
}
