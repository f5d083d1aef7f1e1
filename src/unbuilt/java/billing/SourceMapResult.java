/*
 * Returns from getSources the same map supplied at construction.
 */
package billing;

import java.util.Map;

public final class SourceMapResult implements InitResult {
    private final Map sources;

    @Override
    public final Map<String, ReadinessSource> getSources() {
        return sources;
    }

    public SourceMapResult(Map sources) {
        this.sources = sources;
    }
}
