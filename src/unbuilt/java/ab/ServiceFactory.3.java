/*
 * Abstract source for load callbacks, analytics, the request pipeline and worker control, plus
 * factory methods that build objects from an AdapterConfig and a second parameter.
 */
package ab;

public abstract class ServiceFactory {
    public abstract AdLoadCallbackSet get();

    public abstract AnalyticsProvider getAnalyticsProvider();

    public abstract RequestPipeline getRequestPipeline();

    public abstract DynamiteApi createDynamiteApi(AdapterConfig adapterConfig, RegisterRequestParams registerRequestParams);

    public abstract WorkerController getWorkerController();

    public abstract ClassLoaderSource createClassLoaderSource(AdapterConfig adapterConfig, ProviderPair providerPair);
}
