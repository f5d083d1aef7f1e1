/*
 * Strategy with a nested ReadOnlyMap subclass, Store, whose constructor is private.
 */
package ab;

public final class Factory implements
		Strategy {

	static class Store extends
			ReadOnlyMap {

		private Store() {
		}

	}

}
