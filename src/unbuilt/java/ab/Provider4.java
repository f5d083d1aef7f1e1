/*
 * Interface supplying the default message as a ResultProvider.
 */
package ab;

public interface Provider4 {
	ResultProvider getDefaultMessage();
}
