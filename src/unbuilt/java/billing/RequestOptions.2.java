/*
 * Adds two constructors over BaseRequestOptions, the second taking an optional validator.
 */
package billing;

public final class RequestOptions extends BaseRequestOptions {

  /**
   * Passes null as the validator.
   */
  public RequestOptions(EventInterceptor detector) {
      super(detector, null);
  }

  public RequestOptions(EventInterceptor detector, SigningValidator validator) {
      super(detector, validator);
  }
}
