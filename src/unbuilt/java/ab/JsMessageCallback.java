package ab;

import java.util.Map;

/**
 * On success, hands the message map to the {@link WebViewBridge} under the
 * "sendMessageToNativeJs" handler.
 */
/* package */ final class JsMessageCallback implements Callback {

  final String messageName = "sendMessageToNativeJs";
  final Map message;

  /* package */ JsMessageCallback(MessageDispatcher dispatcher, String webViewJsCallback, Map message) {
    this.message = message;
  }

  /**
   * The result must be a WebViewBridge; the stored map is passed on under the fixed handler name.
   */
  @Override
  public void onSuccess(Object result) {
    ((WebViewBridge) result).callHandler(messageName, message);
  }

  /**
   * Failures are dropped, and nothing is sent.
   */
  @Override
  public void onFailure(Throwable throwable) {

  }
}
