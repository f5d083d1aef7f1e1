package ab;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Resolver that remembers the components of its last call. Requests with a key are executed through the
 * pipeline of those components; all others are passed on to the wrapped resolver.
 */
public final
class CachingResolver
        implements Resolver {

    private final Resolver resolver;

    private AdComponents components;

    @Override
    public final
    ListenableFuture resolve(RequestParams requestParams, ExecutionContext executionContext, Object ignored) {
        // The third argument is discarded; this path always records null components.
        return resolveWith(requestParams, executionContext, null);
    }

    public final
    ListenableFuture resolveWith(final RequestParams refreshConfig, ExecutionContext config, AdComponents specificComponents) {
        synchronized (this) {
            // Recorded under the same lock before either branch, so currentComponents reports the
            // last call's components even for delegated requests.
            components = specificComponents;

            if (refreshConfig.key == null) {
                // The wrapped resolver must be a BaseResolver or this cast throws.
                return ((BaseResolver) resolver).resolve(refreshConfig, config, specificComponents);
            } else {
                // Requests with a key need non-null components to get the pipeline from.
                RequestPipeline pipeline = components.getPipeline();
                return pipeline.execute( pipeline.prepare(KeyConverter.convert(refreshConfig.key)) );
            }
        }
    }

    @Override
    public final
    Object getComponents() {
        return currentComponents();
    }

    public final
    AdComponents currentComponents() {
        synchronized (this) {
            return components;
        }
    }

    public
    CachingResolver(final Resolver resolver) {
        this.resolver = resolver;
    }
}
