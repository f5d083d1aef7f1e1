/*
 * Strategy with a nested ReadOnlyMap subclass, Entries, whose constructor is private.
 */
package ab;

final class Lookup implements
		Strategy {

	static class Entries extends
			ReadOnlyMap {

		private Entries() {
		}

	}

}
