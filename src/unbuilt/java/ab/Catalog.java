/*
 * Strategy with a nested ReadOnlyMap subclass, Index, whose constructor is private.
 */
package ab;

public final class Catalog implements
		Strategy {

	static class Index extends
			ReadOnlyMap {

		private Index() {
		}

	}

}
