/*
 * Single-method callback that receives a string response through onResult.
 */
package ab;

public interface StringCallback2 {
	void onResult(String response);
}
