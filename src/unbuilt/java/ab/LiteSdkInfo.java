/*
 * Guava supplier that builds a new HttpFetcher on each get() from the String its Source supplies.
 */
package ab;

import com.google.common.base.Supplier;

public final class LiteSdkInfo implements Supplier {
    private final Source context;

    @Override
    public final Object get() {
        return new HttpFetcher((String) context.get());
    }

    public LiteSdkInfo(Source source) {
        this.context = source;
    }
}
