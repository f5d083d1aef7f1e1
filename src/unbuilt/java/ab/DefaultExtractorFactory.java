/*
 * Shared singleton factory whose createExtractors returns a new array holding a PrimaryExtractor
 * followed by a SourceHolder on every call, whatever uri and registry are passed.
 */
package ab;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorFactory implements ExtractorFactory {
    public static final DefaultExtractorFactory INSTANCE = new DefaultExtractorFactory();

    @Override
    public final Extractor[] createExtractors(final Uri uri, final Map registry) {
        int count = CounterHolder.count;
        int wrapperCount = MultithreadedBundleWrapper.count;
        return new Extractor[]{new PrimaryExtractor(), new SourceHolder()};
    }


    private DefaultExtractorFactory() {
    }
}
