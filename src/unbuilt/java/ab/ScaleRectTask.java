/*
 * Collects a Bundle writer asynchronously: collect submits a job to the task runner and returns
 * its future, and the job wraps the chosen string in an OptionalStringBundleWriter.
 */
package ab;

import java.util.concurrent.Callable;
import org.acra.security.KeyStoreFactory;

public final class ScaleRectTask implements FeatureCollector
{
    private final TaskRunner taskRunner;
    private final KeyStoreFactory keyStoreFactory;
    private final StringProvider provider;
    
    ScaleRectTask(final TaskRunner taskRunner, final KeyStoreFactory keyStoreFactory, final StringProvider provider) {
        super();
        this.taskRunner = taskRunner;
        this.keyStoreFactory = keyStoreFactory;
        this.provider = provider;
    }
    
    @Override
    public final ResultFuture collect() {
        return this.taskRunner.submit((Callable<Object>)(() -> {
            // The value is only attached for requester type 2 when the flag is on
            final String s = (((Boolean) FeatureFlags.getInstance().isEnabled(ConsentStatus.requesterParameters)).booleanValue() && "requester_type_2".equals(RequesterTypeResolver.resolve(this.keyStoreFactory.keyStore))) ? StringProvider.load() : null;
            // When the condition fails s is null, and the writer then leaves the Bundle unchanged.
            return new OptionalStringBundleWriter(s);
        }));
    }
    
    @Override
    public final int getPriority() {
        // Constant priority; every instance reports 5.
        return 5;
    }
}
