/*
 * Fills one argument builder with the config, extras, a session config and flag-gated extras, then
 * builds a pipeline from those arguments and the listener snapshot and starts it. The same
 * RequestArgsBuilder instance is mutated on every buildResult call; no fresh builder is made per
 * request.
 */
package ab;

import android.os.Bundle;

public final class PipelineRequestLoader extends RequestLoader {
  private final BuilderFactory builderFactory;

  private final RequestArgsBuilder requestBuilder;

  @NullableAnnotation
  private final FileKeyStore fileKeyStore;

  private final ListenerSnapshot meta;

  private final SessionService sessionService;

  private final StartupCallback startupCallback;

  @Override
  protected final ResultFuture buildResult(
      RequestConfig config, Bundle extras,
      SessionInfo sessionInfo,
      SessionOwner owner) {
    RequestArgsBuilder request = requestBuilder;
    request.setConfig(config);
    request.setExtras(extras);
    request.addSessionConfig(new SessionConfig(owner, sessionInfo, sessionService));

    Flag fileKeyStoreFlag = Flags.FILE_KEY_STORE_ENABLED;
    if ((Boolean) FeatureFlags.instance().get(fileKeyStoreFlag)) {
      // The file key store is optional; it is added only when its flag is on and one was injected.
      if (fileKeyStore != null) {
        request.addFileKeyStore(fileKeyStore);
      }
    }

    Flag startupCallbackFlag = Flags.STARTUP_CALLBACK_ENABLED;
    if ((Boolean) FeatureFlags.instance().get(startupCallbackFlag)) {
      // The startup callback is added whenever its flag is on.
      request.addStartupCallback(startupCallback);
    }

    PipelineBuilder execution = builderFactory.create();
    execution.setArgs(request.getArgs());
    execution.setMeta(meta);
    // The built object's pipeline is started on its own input, and the resulting future is this
    // loader's result.
    RequestPipeline snapshot = execution.build().getPipeline();
    return snapshot.start(snapshot.getInput());
  }

  public PipelineRequestLoader(
      BuilderFactory builderFactory,
      RequestArgsBuilder requestBuilder,
      ListenerSnapshot meta,
      @NullableAnnotation FileKeyStore fileKeyStore,
      SessionService sessionService,
      StartupCallback startupCallback) {
    this.builderFactory = builderFactory;
    this.requestBuilder = requestBuilder;
    this.meta = meta;
    this.fileKeyStore = fileKeyStore;
    this.sessionService = sessionService;
    this.startupCallback = startupCallback;
  }
}
