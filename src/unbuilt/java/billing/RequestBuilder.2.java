/*
 * Declares a chained builder that takes metadata and a built request before building the
 * components.
 */
package billing;

/** Builder for {@link AbstractAdComponents}. */
public interface RequestBuilder extends AdRequestBuilder3 {

  RequestBuilder withMeta(ListenerSnapshot metadata);

  RequestBuilder withRequest(BuiltRequest request);

  AbstractAdComponents build();
}
