package ab;

/**
 * Single-method callback that signals completion. It carries no result or error.
 *
 * Single callback with no arguments, so it carries no result or error.
 */
public interface CompletionListener {
  
  void onComplete();
}
