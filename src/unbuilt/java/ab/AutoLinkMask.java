/*
 * build creates an AutoLinkBuilder tied to this mask, with null second argument.
 */
package ab;

public final class AutoLinkMask {
    public AutoLinkMask(int mask) {

    }

    public final AutoLinkBuilder build() {
        return new AutoLinkBuilder(this, null);
    }
}
