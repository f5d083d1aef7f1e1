/*
 * Consumer that hands its stored CoverImage to a CoverAndTypeListener's setCover; other listener
 * types make the cast throw.
 */
package ab;

import androidx.core.util.Consumer;

public final class AdCoverSetter implements Consumer {
    public final CoverImage cover;

    public AdCoverSetter(CoverImage cover) {
      this.cover = cover;
    }

    @Override
    public void accept(Object listener) {
      ((CoverAndTypeListener) listener).setCover(cover);
    }
}
