/*
 * Callback interface for count changes, state changes, errors, failures, completion, and a done
 * flag with a value.
 */
package ab;

public interface ProgressListener {

  void onCountChanged(int total, int progress);

  void onError(String model, Exception error);

  void onComplete();

  void onStateChanged(int state);

  void onFailure(String error, Exception e);

  void onResult(boolean isDone, long value);

}
