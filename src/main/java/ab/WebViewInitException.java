package ab;

/**
 * Checked exception, so callers must handle a failed WebView initialization.
 */
public final class WebViewInitException extends Exception {

  /**
   * Constructs the exception with a fixed message; the given message is not used.
   *
   * @param message ignored.
   */
  public WebViewInitException(String message, Throwable cause) {
    super("Webview initialization failed.", cause);
  }
}
