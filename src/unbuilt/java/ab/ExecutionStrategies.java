/*
 * Strategy with a nested ReadOnlyMap subclass that declares a four-constant Mode enum.
 */
package ab;

public final class ExecutionStrategies implements
		Strategy {

	static class Reader extends
			ReadOnlyMap {

		enum Mode {
			OPTIMAL,
			FULL,
			OMITTED_NULL_CHECK,
			METHOD
		}

	}
}
