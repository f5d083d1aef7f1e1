package ab;

/**
 * Passes one cover image to each CoverAndTypeListener during a dispatch.
 */
public final class AdCoverSetter implements Consumer2 {
    public final CoverImage cover;

    public AdCoverSetter(CoverImage cover) {
      this.cover = cover;
    }

    @Override
    public void accept(Object listener) {
      ((CoverAndTypeListener) listener).setCover(cover);
    }
}
