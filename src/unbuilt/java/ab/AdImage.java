/*
 * Immutable image-loading options built through the nested Builder. Callers chain setters on a
 * Builder and call build, which copies every builder field into a new AdImage. Later builder
 * changes do not alter an AdImage that was already built, though the ImageSource object is shared
 * by reference. The three nested annotation types declare no elements.
 */
package ab;

public final class AdImage {

  public @interface Priority {
  }

  public @interface Density {
  }

  public @interface Placement {
  }

  public final boolean cropEnabled;
  public final boolean progressive;
  public final int quality;
  public final int sampleSize;
  public final ImageSource imageSource;
  public final boolean lazy;
  public final int timeoutMs;
  public final boolean preload;
  public final int maxWidth;

  public AdImage(Builder builder) {
    cropEnabled = builder.cropEnabled;
    quality = builder.quality;
    progressive = builder.progressive;
    sampleSize = builder.sampleSize;
    imageSource = builder.imageSource;
    preload = builder.preload;
    lazy = builder.lazy;
    timeoutMs = builder.timeoutMs;
    maxWidth = builder.maxWidth;
  }

  /**
   * Defaults: sampleSize and maxWidth start at 1, quality and timeoutMs at 0, every flag at false,
   * and imageSource stays null unless it is set.
   */
  public static final class Builder {
    boolean cropEnabled = false;
    int quality = 0;
    public boolean progressive = false;
    public int sampleSize = 1;
    boolean preload = false;
    boolean lazy = false;
    int timeoutMs = 0;

    int maxWidth = 1;
    ImageSource imageSource;

    public final AdImage.Builder setMaxWidth(int width) {
      this.maxWidth = width;
      return this;
    }

    public final AdImage.Builder setImageSource(ImageSource imageSource) {
      this.imageSource = imageSource;
      return this;
    }

    public final AdImage.Builder setCropEnabled(boolean cropEnabled) {
      this.cropEnabled = cropEnabled;
      return this;
    }

    public final AdImage.Builder setProgressive(boolean progressive) {
      this.progressive = progressive;
      return this;
    }

    public final AdImage.Builder setPreload(boolean b) {
      preload = b;
      return this;
    }

    public final AdImage.Builder setQuality(int quality) {
      this.quality = quality;
      return this;
    }

    public final AdImage.Builder setSampleSize(int sampleSize) {
      this.sampleSize = sampleSize;
      return this;
    }

    /**
     * Both fields are written on every call. For example, setTimeout(500, false) sets the timeout
     * to 500 and also clears a lazy flag that was set earlier.
     */
    public final AdImage.Builder setTimeout(int timeoutMs, boolean lazy) {
      this.lazy = lazy;
      this.timeoutMs = timeoutMs;
      return this;
    }

    public final AdImage build() {
      return new AdImage(this);
    }
  }
}
