/*
 * Wraps a map keyed by OG types of B. put and putAll always throw UnsupportedOperationException.
 * RemoteActionCompatParcelizer and N_ both return the delegate passed to the constructor.
 */
package ab;

import java.util.Map;

@Oy
public final class FrozenMap<B> extends Hx implements OJ {

  private Ie<OG<? extends B>, B> delegate;

  public FrozenMap(Ie<OG<? extends B>, B> delegate) {
    this.delegate = delegate;
  }

  @acK
  @Deprecated
  @Override
  public final Object put(Object key, Object value) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void putAll(Map m) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Map<OG<? extends B>, B> RemoteActionCompatParcelizer() {
    return delegate;
  }

  @Override
  public final Object N_() {
    return delegate;
  }

  /**
   * The private constructor means only code inside FrozenMap can create a Builder.
   */
  public static final class Builder<B> {

    private final Ie.RemoteActionCompatParcelizer<OG<? extends B>, B> delegateBuilder =
        Ie.MediaBrowserCompatSearchResultReceiver();

    private Builder() {}
  }
}
