/*
 * Deprecated callback that is handed a ResultData when a result arrives.
 */
package ab;

@Deprecated
public interface ResultListener {
   void onResult(ResultData result);
}
