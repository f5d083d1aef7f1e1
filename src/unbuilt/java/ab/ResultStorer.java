package ab;

/** Passes each token to the {@link RequestPipeline} and returns it unchanged. */
public final class ResultStorer implements ValueFunction {
  public final RequestPipeline pipeline;

  @Override
  public final Object apply(Object cachedTokenValue)
      throws Exception {
    RequestPipeline pipeline = this.pipeline;
    // Throws ClassCastException for any value that is not a TokenType.
    TokenType type = (TokenType) cachedTokenValue;
    // The pipeline sees the token before it is passed further down the chain.
    pipeline.onToken(type);

    return type;
  }

  public ResultStorer(RequestPipeline pipeline) {
    this.pipeline = pipeline;
  }
}
