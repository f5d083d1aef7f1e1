/*
 * Holds a value as either a FieldValue or an encoded Element2. The element is built lazily under
 * the instance lock, and the field value can be set only once.
 */
package ab;

public class LazyValue {
	private static final ExtensionRegistryHolder registry = ExtensionRegistryHolder.EMPTY;
	private volatile Element2 cachedElement;
	protected volatile FieldValue fieldValue;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LazyValue)) {
			return false;
		}
		LazyValue lazyValue = (LazyValue) o;
		FieldValue fieldValue = this.fieldValue;
		FieldValue fieldValue2 = lazyValue.fieldValue;
		if (fieldValue == null && fieldValue2 == null) {
			return getElement().equals(lazyValue.getElement());
		}
		if (fieldValue != null && fieldValue2 != null) {
			return fieldValue.equals(fieldValue2);
		}
		// With only one side set, the unset side is first given this side's defaultInstance(), so
		// calling equals can change the other object.
		if (fieldValue != null) {
			lazyValue.setFieldValue(fieldValue.defaultInstance());
			return fieldValue.equals(lazyValue.fieldValue);
		}
		setFieldValue(fieldValue2.defaultInstance());
		return this.fieldValue.equals(fieldValue2);
	}

	@Override
	public int hashCode() {
		// The constant hash keeps equal objects on the same hash whichever form they hold.
		return 1;
	}

	public final int size() {
		// Prefers the encoded byte length and assumes cachedElement is a LiteralElement here.
		if (cachedElement != null) {
			return ((LiteralElement) cachedElement).bytes.length;
		}
		if (fieldValue != null) {
			return fieldValue.getSerializedSize();
		}
		return 0;
	}

	public final Element2 getElement() {
		if (cachedElement != null) {
			return cachedElement;
		}
		synchronized (this) {
			if (cachedElement != null) {
				return cachedElement;
			}
			if (fieldValue == null) {
				cachedElement = Element2.EMPTY;
			} else {
				cachedElement = fieldValue.toElement();
			}
			return cachedElement;
		}
	}

	protected final void setFieldValue(FieldValue fieldValue) {
		// First assignment wins: once fieldValue is non-null, later calls are ignored, and the
		// lock re-checks for racing callers.
		if (this.fieldValue != null) {
			return;
		}
		synchronized (this) {
			if (this.fieldValue == null) {
				try {
					if (false) {
						throw (ProtoException) null;
					}
					this.fieldValue = fieldValue;
					cachedElement = Element2.EMPTY;
				} catch (ProtoException unused) {
					this.fieldValue = fieldValue;
					cachedElement = Element2.EMPTY;
				}
			}
		}
	}
}
