/*
 * Immutable holder pairing a remote task poster with its completion callback, both set once in the
 * constructor.
 */
package ab;

public final class ProviderPair {
  private final Runnable onDone;
  private final RemoteTaskPoster creator;

  public ProviderPair(
      RemoteTaskPoster creator,
      Runnable onDone) {
    this.creator = creator;
    this.onDone = onDone;
  }

  public final Runnable getRunnable() {
    return onDone;
  }

  public final RemoteTaskPoster getCreator() {
    return creator;
  }
}
