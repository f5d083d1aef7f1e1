package ab;

import java.util.Iterator;

/**
 * Iterates the keys only, as strings.
 * <p>
 * {@link #nextKey()} returns the next key as a String; {@link #next()} has the same effect 
 * but returns it as an Object. A key that is not a String causes a {@link ClassCastException}.
 */
final class KeySetIterator implements Iterator {

	KeySetIterator(BundleWrapper2 bundle) {
		this.bundle = bundle;
		this.keys = BundleWrapper2.unwrapBundle(bundle).keySet().iterator();
	}

	final BundleWrapper2 bundle;
	final Iterator keys;


	@Override public final boolean hasNext() {
		// Delegates to the bundle's key iterator; removal is always refused, so iterating never
		// changes the bundle.
		return keys.hasNext();
	}

	/**
	 * Goes through nextKey(), so both methods throw the same ClassCastException for a non-String
	 * key.
	 */
	@Override public final Object next() {
		return nextKey();
	}

	@Override public final void remove() {
		throw new UnsupportedOperationException("Remove not supported");
	}

	/**
	 * More specific variant that does its own cast.
	 */
	public final String nextKey() {
		return (String) keys.next();
	}

}
