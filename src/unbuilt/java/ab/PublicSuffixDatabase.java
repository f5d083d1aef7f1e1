/*
 * Loads a JSON resource for the request's ad unit from a PublicSuffixSource and wraps it, together
 * with the source's date, in a SuffixList. load only submits this work to the executor and returns
 * its future; the source is read when the task runs.
 */
package ab;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

public final class PublicSuffixDatabase implements DeviceFeaturesCollector {
    private final ListeningExecutor executor;

    private final PublicSuffixSource source;

    private final ResourceKeyStoreFactory adRequest;

    private final String resourceName;

    @Override
    public final ListenableFuture load() {
        // The fields are read inside the task, so the ad unit ID and the source's date are taken
        // at execution time, not when load is called.
        Callable callable = () -> {
            ResourceKeyStoreFactory adRequest = this.adRequest;
            PublicSuffixSource source = this.source;
            JSONObject json = source.loadJson(adRequest.adUnitId, this.resourceName);
            return new SuffixList(json, source.getDate());
        };
        return this.executor.submit(callable);
    }

    @Override
    public final int getVersion() {
        // Fixed value, the same for every instance.
        return 17;
    }

    public PublicSuffixDatabase(ListeningExecutor executor, PublicSuffixSource source, ResourceKeyStoreFactory adRequest, String resourceName) {
        this.executor = executor;
        this.source = source;
        this.adRequest = adRequest;
        this.resourceName = resourceName;
    }
}
