/*
 * Declares chainable setters for a status listener and a request, plus getResult.
 */
package ab;

public interface ConsentUpdateCallback {

  ConsentUpdateCallback setStatusListener(ConsentStatusListener listener);

  ConsentUpdateCallback setRequest(BuiltRequest request);

  FormDismissalResult getResult();
}
