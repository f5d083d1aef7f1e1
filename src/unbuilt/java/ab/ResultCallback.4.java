/*
 * Declares a callback that receives one result whose type extends Result.
 */
package ab;

public interface ResultCallback<R extends Result> {
   void onResult(R result);
}
