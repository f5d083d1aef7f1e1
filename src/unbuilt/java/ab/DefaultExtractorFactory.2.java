/*
 * A singleton factory that hands out a fresh array of three extractors on every call and ignores
 * the uri and map it receives.
 */
package ab;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorFactory implements ExtractorFactory {

    public static final DefaultExtractorFactory INSTANCE = new DefaultExtractorFactory();

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Static reads whose values are unused; they trigger class initialization
        int readMode = ExtractorDefaults.readMode;
        int writeMode = MultithreadedBundleWrapper.writeMode;
        // Each call builds new instances, so separate calls get separate extractors, and the
        // ProgressiveExtractor gets its own new ExtractorOptions.
        return new Extractor[]{new HeaderExtractor(), new SourceHolder(),
                new ProgressiveExtractor(AdEventListener.DEFAULT, 32, null, null,
                        ExtractorOptions.create(), null),};
    }

    private DefaultExtractorFactory() {
    }

}
