/*
 * Singleton ExtractorFactory that returns one AdEventExtractor, built with
 * AdEventListener.INSTANCE and 16, whatever the URI and headers are.
 */
package ab;

import android.net.Uri;

import java.util.Map;

public final class AdEventExtractorFactory implements ExtractorFactory {
    public static final AdEventExtractorFactory INSTANCE = new AdEventExtractorFactory();

    @Override
    public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        int flags = ExtractorDefaults.FLAGS;
        ExtractorFactory factory = AdEventExtractor.FACTORY;
        return new Extractor[] { new AdEventExtractor(AdEventListener.INSTANCE, 16) };
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AdEventExtractorFactory() {}
}
