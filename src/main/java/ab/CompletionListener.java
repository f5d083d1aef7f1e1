package ab;

/**
 * Single-method callback that signals completion. It carries no result or error.
 */
public interface CompletionListener {
  
  void onComplete();
}
