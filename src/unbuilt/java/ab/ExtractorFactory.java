/*
 * Creates extractors for a URI and its response headers; DEFAULT points at
 * DefaultExtractors.FACTORY.
 */
package ab;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
  ExtractorFactory DEFAULT = DefaultExtractors.FACTORY;
  Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
