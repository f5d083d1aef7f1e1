/*
 * Chained builder that needs a BuiltRequest and a ConsentConfig. build checks both, then passes
 * them, the environment and newly created helper objects into a new component.
 */
package ab;

final class ConsentFormBuilder implements ConsentInfoUpdateFailure {
    private final Environment environment;
    private BuiltRequest request;
    private ConsentConfig meta;

    @Override
    public final ConsentFormDismissed build() {
        // Both fields are checked before anything is created. Calling build again yields a
        // separate component with new helpers but the same request and config.
        Preconditions.checkRequired(this.request, BuiltRequest.class);
        Preconditions.checkRequired(this.meta, ConsentConfig.class);
        ConsentConfig consentConfig = this.meta;
        EmptyHolder19 emptyHolder19 = new EmptyHolder19();
        TokenListener tokenListener = new TokenListener();
        ResultCallback resultCallback = new ResultCallback();
        BuiltRequest builtRequest = this.request;
        Environment environment = this.environment;
        return new MobileAds(environment, consentConfig, emptyHolder19, tokenListener, resultCallback, builtRequest, null, null, null);
    }

    @Override
    public final ConsentInfoUpdateFailure setMeta(ConsentConfig consentConfig) {
        this.meta = consentConfig;
        return this;
    }

    @Override
    public final ConsentInfoUpdateFailure setRequest(BuiltRequest builtRequest) {
        this.request = builtRequest;
        return this;
    }

    /**
     * Only the environment is kept; the AdUnitIdHolder argument is ignored.
     */
    ConsentFormBuilder(Environment environment, AdUnitIdHolder adUnitIdHolder) {
        this.environment = environment;
    }
}
