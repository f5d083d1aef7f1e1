/*
 * RuntimeAgent subclass holding only an empty static nested Writer class.
 */
package ab;

public class SecondaryAgent extends RuntimeAgent {

	static class Writer {
	}

}
