/*
 * Extractor factory shared through one static instance; for any URI and data map it returns a
 * one-element array holding a freshly created StreamExtractor.
 */
package ab;

import android.net.Uri;

import java.util.Map;

public final class SingletonUriResolver implements ExtractorFactory {

  public static final SingletonUriResolver INSTANCE = new SingletonUriResolver();

  private SingletonUriResolver() {}

  @Override
  public final ur[] createExtractors(Uri uri, Map data) {
    // Static field reads; the values are unused
    int flags = ExtractorConfig.flags;
    ExtractorFactory factory = StreamExtractor.DEFAULT_FACTORY;
    return new ur[] {new StreamExtractor()};
  }
}
