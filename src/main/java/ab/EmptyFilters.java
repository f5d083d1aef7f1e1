/*
 * Strategy that holds an array of strategies; the static block creates one instance with an empty
 * array.
 */
package ab;

public final class EmptyFilters implements
		Strategy {

	static {
		new EmptyFilters();
	}

	private final Strategy[] filters;

	private EmptyFilters(Strategy... filters) {
		this.filters = filters;
	}

}
