/*
 * Collects a RequestMeta, a BuiltRequest, an InputSource and an OutputTarget through chained
 * setters. build then wires them, the environment and newly created helper objects into a
 * ViewHierarchyBuilder. Meta and request must be set before build; input and output may stay
 * unset.
 */
package ab;

final class ActionBuilder implements Builder {
    private final Environment environment;
    private RequestMeta meta;
    private BuiltRequest request;
    private InputSource input;
    private OutputTarget output;

    @Override
    public final Object create() {
        // This untyped entry point returns exactly what build returns.
        return build();
    }

    @Override
    public final Product build() {
        // Meta and request are checked before any helper is created, so a missing one stops the
        // build early. Input and output are never checked and may be passed on as null.
        Preconditions.checkRequired(this.meta, RequestMeta.class);
        Preconditions.checkRequired(this.request, BuiltRequest.class);
        EmptyHolder19 emptyHolder19 = new EmptyHolder19();
        ReportDistributor reportDistributor = new ReportDistributor();
        TokenListener tokenListener = new TokenListener();
        ResultCallback resultCallback = new ResultCallback();
        RequestMeta requestMeta = this.meta;
        BuiltRequest builtRequest = this.request;
        Obstructions obstructions = ObstructionFactory.create();
        OutputTarget output = this.output;
        InputSource input = this.input;
        Environment environment = this.environment;
        // Each build returns a new object with new helpers, even when the same builder is reused.
        return new ViewHierarchyBuilder(environment, emptyHolder19, reportDistributor, tokenListener, resultCallback, requestMeta, builtRequest, obstructions, null, output, input, null);
    }

    @Override
    public final Builder setRequest(BuiltRequest request) {
        this.request = request;
        return this;
    }

    @Override
    public final Builder setMeta(RequestMeta meta) {
        this.meta = meta;
        return this;
    }

    @Override
    public final AdRequestBuilder3 setOutput(OutputTarget output) {
        this.output = output;
        return this;
    }

    @Override
    public final AdRequestBuilder3 setInput(InputSource input) {
        this.input = input;
        return this;
    }

    /**
     * The EmptyHolder21 argument is not stored; only the environment is kept.
     */
    ActionBuilder(Environment environment, EmptyHolder21 emptyHolder21) {
        this.environment = environment;
    }
}
