/*
 * Returns KeyValues.access$3000 applied to the public, mutable key field.
 */
package ab;

public final class ShortcutKeySupplier implements ValueSupplier {

    public int key;

	@Override
	public final Object get() {
		return KeyValues.access$3000(this.key);
	}
}
