/*
 * Declares an abstract AdComponents base whose subclasses supply the request pipeline, load
 * callbacks and request creation.
 */
package billing;

public abstract class AbstractAdComponents implements AdComponents {

  @Override
  public abstract RequestPipeline getPipeline();

  public abstract LoadCallbackSet getLoadCallbacks();

  public abstract AdRequestHandle createRequest(
      AdapterConfig adapterConfig, RequestOptions loadOptions);
}
