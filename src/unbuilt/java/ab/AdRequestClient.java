/*
 * Runs one ad request as a chain of futures: a request body is prepared, turned into an
 * HttpRequest with content-type and user-agent headers, sent through the proxy stage, then read,
 * normalized and parsed into a ParsedResponse. Each stage's future is handed to the fetcher to
 * build the next stage, and the transform steps run on the injected scheduler. The sink is told
 * when the request starts and, through ResultCallback, when a parsed response arrives.
 */
package ab;

import android.content.Context;
import android.os.Bundle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;
import org.acra.security.KeyStoreFactory;
import com.google.common.util.concurrent.Futures;

public final class AdRequestClient {

  public ListenableFuture future;
  private final ResponseSink sink;
  private final RequestBuilder builder;
  private final AdFetcher fetcher;
  private final KeyStoreFactory keyStoreFactory;
  private final AdSdkVersion adSdkVersion;
  private final Profile profile;
  private final ControllerHandle controller;
  private final Context context;
  private final Scheduler extra;

  public final ListenableFuture request(
      AdImage adImage,
      JSONObject jsonObject,
      AdTextSource adTextSource) {
    // The sink is notified before any stage is built, so it hears of the request even if a later
    // stage fails.
    sink.onRequest(adImage);
    FeatureFlags flags =
            Features.getFeature(context, CuiName.CUI_NAME_ADREQUEST_BUILDURL);
    RequestContext ctx = new RequestContext(adImage.id, controller, flags);
    final ListenableFuture future =
            fetcher.fetch(Stage.PREPARE_HTTP_REQUEST,
                    Futures.immediateFuture(new AdRequestBody(jsonObject, adTextSource)))
                    .prepare(ctx).build();
    final ListenableFuture future2 =
            Futures.transform(future,
                    (Transformer<PreparedRequest, HttpRequest>) prepared -> {
                      // These go into the prepared request's own header map, so they replace any
                      // same-named header set during preparation.
                      prepared.headers.put("Content-Type", prepared.contentType);
                      String userAgent = ComponentRegistry.userAgentProvider().getUserAgent(context,
                                      adImage.config.userAgent);
                      prepared.headers.put("User-Agent", userAgent);
                      Bundle extras = new Bundle();
                      // Every header is copied into the Bundle as a string; a key or value that is
                      // not a String throws ClassCastException and fails this stage.
                      for (Map.Entry headers : (Set<Map.Entry>) prepared.headers.entrySet()) {
                        extras.putString((String) headers.getKey(), (String) headers.getValue());
                      }
                      // Combines the prepared URL, timeout, body and gzip flag with the ad image's
                      // own timeout and retry count.
                      return new HttpRequest(prepared.url,
                              prepared.timeout,
                              extras, prepared.body,
                              prepared.gzip, adImage.timeout, adImage.maxRetries);
                    }, extra);
    // The send stage is also stored in the public future field, replacing whatever an earlier call
    // on this client left there.
    final PipelineFuture future3 = (PipelineFuture) (this.future =
            fetcher.fetch(Stage.PROXY, future2)
                    .execute(httpRequest -> builder.send((HttpRequest) httpRequest))
                    .build());
    // The normalizer is looked up by name on the engine client for this SDK version and profile,
    // and serializes an AdResponse into a stream.
    JsFunction normalizer = ComponentRegistry.jsEngine()
            .getClient(context, adSdkVersion, profile)
            .getFunction("google.afma.response.normalize", AdResponse.SERIALIZER,
                    StreamParsers.INPUT_STREAM);
    // AdResponseReader turns the sent response into an AdResponse, the normalizer runs on it, and
    // the lambda parses the resulting stream against adImage; the cast assumes that stage yields
    // an InputStream.
    final ListenableFuture future4 = Futures.transformAsync(
            fetcher.fetch(Stage.PRE_PROCESS, future3)
                    .prepare(new AdResponseReader(jsonObject, adTextSource))
                    .execute(normalizer)
                    .build(),
            (given0)-> {
              ResponseStream responseStream =
                      new ResponseStream(keyStoreFactory);
              InputStreamReader inputStreamReader =
                      new InputStreamReader((InputStream) given0);
              return Futures.immediateFuture(
                      new ParsedResponse(responseStream,
                              ResponseParser.parse(
                                      inputStreamReader,
                                      adImage)));
            }, extra);
    // On success ResultCallback passes the ParsedResponse to the sink; callers observe failures
    // through the returned future.
    Futures.addCallback(future4,
            new ResultCallback(this), extra);
    return future4;
  }

  /**
   * Static accessor so ResultCallback can reach the private sink.
   */
  static ResponseSink getSink(AdRequestClient client) {
    return client.sink;
  }

  AdRequestClient(ResponseSink sink, RequestBuilder builder,
                  AdFetcher fetcher, KeyStoreFactory keyStoreFactory, AdSdkVersion adSdkVersion,
                  Profile profile, ControllerHandle controller,
                  Context context,
                  Scheduler extra) {
    this.sink = sink;
    this.builder = builder;
    this.fetcher = fetcher;
    this.keyStoreFactory = keyStoreFactory;
    this.adSdkVersion = adSdkVersion;
    this.profile = profile;
    this.controller = controller;
    this.context = context;
    this.extra = extra;
  }
}
