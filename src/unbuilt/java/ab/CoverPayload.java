/*
 * ValueConsumer that delivers its stored AppBackgroundListener to a BackgroundSink; other argument
 * types make the cast throw.
 */
package ab;

public final class CoverPayload implements ValueConsumer {
    public final AppBackgroundListener cover;

    public CoverPayload(AppBackgroundListener cover) {
      this.cover = cover;
    }

    @Override
    public void nofify(Object listener) {
      ((BackgroundSink) listener).deliver(cover);
    }
}
