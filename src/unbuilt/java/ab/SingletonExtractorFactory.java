/*
 * Shared factory that, for any URI and flags, returns a one-element array holding a new
 * SourceHolder built with AdEventListener.INSTANCE and the value 2.
 */
package ab;

import android.net.Uri;

import java.util.Map;

public final class SingletonExtractorFactory implements ExtractorFactory {
  public static final SingletonExtractorFactory INSTANCE = new SingletonExtractorFactory();

  @Override
  public final ur[] createExtractors(Uri uri, Map flags) {
    int backendState = ExtractorDefaults.flags;
    ExtractorFactory factory = SourceHolder.INSTANCE;
    AdEventListener listener = AdEventListener.INSTANCE;
    ur[] extractors = new ur[1];
    extractors[0] = new SourceHolder(listener, 2);
    return extractors;
  }

  private SingletonExtractorFactory() {
    super();
  }
}
