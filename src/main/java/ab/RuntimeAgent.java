/*
 * Abstract Agent that keeps an ExecutionDataStore for subclasses; its static block creates a
 * Random and discards it.
 */
package ab;

import java.util.Random;

public abstract class RuntimeAgent implements
		Agent {

	static {
		new Random();
	}

	protected ExecutionDataStore executionData;

}
