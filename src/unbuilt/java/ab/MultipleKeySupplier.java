/*
 * Returns KeyValues.access$2800 applied to the public, mutable key field.
 */
package ab;

public final class MultipleKeySupplier implements ValueSupplier {

    public int key;

	@Override
	public final Object get() {
		return KeyValues.access$2800(this.key);
	}
}
