/*
 * Contract for any object that can be told to refresh itself.
 */
package ab;

public interface Refreshable {
	void refresh();
}
