/*
 * Exception that carries the failed request and its attempt number, with an error code.
 * fromIOException picks the code from the IOException's type or message. Every constructor passes
 * its code through resolveErrorCode before it reaches the superclass.
 */
package ab;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class RequestException extends setNextFocusLeftId {
  public final setTouchDelegate request;
  public final int attempt;

  public RequestException(setTouchDelegate request, int errorCode, int attempt) {
    super(resolveErrorCode(errorCode, attempt));
    this.request = request;
    this.attempt = attempt;
  }

  public static RequestException fromIOException(IOException exception, setTouchDelegate request, int attempt) {
    String message = exception.getMessage();
    int errorCode;
    // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested first;
    // otherwise timeouts would get 1004 instead of 2002.
    if (exception instanceof SocketTimeoutException) {
      errorCode = 2002;
    } else if (exception instanceof InterruptedIOException) {
      errorCode = 1004;
    } else if (message != null && setProgressBarIndeterminate.read(message).matches("cleartext.*not permitted.*")) {
      errorCode = 2007;
    } else {
      errorCode = 2001;
    }
    // Code 2007 yields a setScrollCaptureHint, which the return type requires to be a
    // RequestException subtype; it gets no attempt value.
    return errorCode == 2007 ? new setScrollCaptureHint(exception, request) : new RequestException(exception, request, errorCode, attempt);
  }

  public RequestException(IOException exception, setTouchDelegate request, int errorCode, int attempt) {
    super(exception, resolveErrorCode(errorCode, attempt));
    this.request = request;
    this.attempt = attempt;
  }

  public RequestException(String message, setTouchDelegate request, int errorCode, int attempt) {
    super(message, resolveErrorCode(errorCode, attempt));
    this.request = request;
    this.attempt = attempt;
  }

  public RequestException(String message, IOException exception, setTouchDelegate request, int errorCode, int attempt) {
    super(message, exception, resolveErrorCode(errorCode, attempt));
    this.request = request;
    this.attempt = attempt;
  }

  /**
   * Example: (2000, 1) gives 2001, (2000, 3) stays 2000, and any other code, such as (2002, 1), is
   * returned unchanged.
   */
  private static int resolveErrorCode(int errorCode, int attempt) {

    if (errorCode == 2000) {
      if (attempt != 1)
        return 2000;
      else {
        return 2001;
      }
    }

    return errorCode;
  }
}
