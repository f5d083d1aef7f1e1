package ab;

/**
 * Single callback with no arguments, so it carries no result or error.
 */
public interface CompletionListener {
    void onComplete();
}
