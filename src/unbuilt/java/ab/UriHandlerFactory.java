package ab;

import android.net.Uri;

import java.util.Map;

/**
 * Creates a single {@link DefaultUriResponse} extractor for any URI.
 */
public final class UriHandlerFactory implements ExtractorFactory {
	private UriHandlerFactory(){

	}

	public static final UriHandlerFactory INSTANCE = new UriHandlerFactory();

	@Override
	public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
		// Both static values are read but not used.
		int flags = ExtractorFlags.value;
		ExtractorFactory factory = DefaultUriResponse.FACTORY;
		return new Extractor[]{new DefaultUriResponse()};
	}


}
