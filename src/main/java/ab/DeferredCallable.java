package ab;

import java.util.concurrent.Callable;

/**
 * A callable that returns its stored value.
 */
public final class DeferredCallable implements Callable<Object> {


    private Object value;

    @Override
    public final Object call() throws Exception {
        return value;
    }
}
