package ab;

/**
 * Subclass of ExtractorWrapperBase that adds public no-argument and factory-taking constructors.
 */
public final class WebpExtractorWrapper extends ExtractorWrapperBase {
    public WebpExtractorWrapper() {
    }

    public WebpExtractorWrapper(ExtractorFactory factory) {
        super(factory);
    }
}
