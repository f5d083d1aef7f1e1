/*
 * Singleton transform for failures of the "ms" value. Its input must be a Throwable, and it
 * returns a writer through FutureHelper.immediate.
 */
package ab;

import java.util.concurrent.TimeoutException;

public final class TimeoutMapper implements Transform
{
    public static final TimeoutMapper INSTANCE;
    
    static {
        INSTANCE = new TimeoutMapper();
    }
    
    // Timeouts map to code 17, any other failure to a null value
    @Override
    public final ResultFuture apply(final Object o) {
        // Subclasses of TimeoutException also match here.
        if (((Throwable)o) instanceof TimeoutException) {
            return FutureHelper.immediate(TimeoutBundleWriter.INSTANCE);
        }
        return FutureHelper.immediate(NullMsBundleWriter.INSTANCE);
    }
    
    private TimeoutMapper() {
    }
}
