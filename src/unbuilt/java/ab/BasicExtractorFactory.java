/*
 * Shared factory that, for any URI and flag map, returns a one-element array holding a new wia
 * built with argument 0.
 */
package ab;

import android.net.Uri;

import java.util.Map;

public final class BasicExtractorFactory implements ExtractorFactory {
  /**
   * Sole instance, since the constructor is private.
   */
  public static final BasicExtractorFactory INSTANCE = new BasicExtractorFactory();

  @Override
  public final ur[] createExtractors(Uri uri, Map flags) {
    int backendState = ExtractorDefaults.flags;
    ExtractorFactory factory = wia.read;
    ur extractor = new wia(0);
    return new ur[]{extractor};
  }

  private BasicExtractorFactory() {
    super();
  }
}
