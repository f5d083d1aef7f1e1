/*
 * Holds the Internal marker annotation for types; the private constructor throws AssertionError,
 * so even a reflective call cannot produce an instance.
 */
package ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class Debug {

	@Retention(RetentionPolicy.CLASS)
	@Target(ElementType.TYPE)
	public @interface Internal {
	}

	private Debug() {
		throw new AssertionError("Debug should not be instantiated");
	}

}
