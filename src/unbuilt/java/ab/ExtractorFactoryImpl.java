/*
 * Singleton factory whose createExtractors ignores the uri and map and returns a one-element array
 * holding a new ExtractorHolderImpl on every call.
 */
package ab;

import android.net.Uri;

import java.util.Map;

public final class ExtractorFactoryImpl implements ExtractorFactory {

    public static final ExtractorFactoryImpl INSTANCE = new ExtractorFactoryImpl();

    private ExtractorFactoryImpl() {
    }

    @Override
    public final StreamExtractor[] createExtractors(Uri uri, Map map) {
        int config = ExtractorConfig.signaled;
        ExtractorFactory factory = ExtractorHolderImpl.factory;
        return new StreamExtractor[]{new ExtractorHolderImpl()};
    }
}
