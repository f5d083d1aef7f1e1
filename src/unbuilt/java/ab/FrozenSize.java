/*
 * Immutable pair of float dimensions with value-based equals and hashCode. Each dimension goes
 * through Validators.checkValid at construction. The nested Api21Impl converts between this type
 * and android.util.SizeF.
 */
package ab;

import android.util.SizeF;

public final class FrozenSize {
    private final float width;
    private final float height;

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    @Override
    public final boolean equals(Object other) {
        // equals compares the two floats with !=, and height is compared only after the widths
        // match.
        boolean equal = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof FrozenSize)) {
            return false;
        } else {
            FrozenSize size = (FrozenSize)other;
            if (size.width != this.width) {
                equal = false;
            } else if (size.height != this.height) {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // XOR of the raw bit patterns is symmetric, so a 2 by 3 size and a 3 by 2 size share a
        // hash code.
        return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
    }

    @Override
    public final String toString() {
        return this.width + "" + this.height;
    }

    public FrozenSize(float width, float height) {
        // Whatever checkValid returns is what gets stored, and validation runs before either field
        // is assigned.
        this.width = Validators.checkValid(width, "width");
        this.height = Validators.checkValid(height, "height");
    }
    

    /**
     * Conversions to and from android.util.SizeF, which exists from API 21. Both methods reject a
     * null argument through Validators.checkNonNull before reading it.
     */
    final static class Api21Impl {
        static FrozenSize fromSizeF(SizeF sizeF) {
            Validators.checkNonNull(sizeF);
            return new FrozenSize(sizeF.getWidth(), sizeF.getHeight());
        }

        static SizeF toSizeF(FrozenSize size) {
            Validators.checkNonNull(size);
            return new SizeF(size.getWidth(), size.getHeight());
        }

        private Api21Impl() {
        }
    }
}
