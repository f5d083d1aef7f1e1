/*
 * Factory that builds a new ReportFileNamer on every get, from the default report config, a
 * Context and a Set supplied by injected providers.
 */
package ab;

import android.content.Context;

import java.util.Set;
import com.google.common.base.Preconditions;

public final class ReportFileProvider implements Factory {
    private final Factory first;
    private final Factory setProvider;
    private final Factory contextProvider;

    public ReportFileProvider(Factory provider1, Factory provider2, Factory provider3) {
        this.first = provider1;
        // The second argument supplies the Context and the third the Set, the reverse of the field
        // declaration order.
        this.contextProvider = provider2;
        this.setProvider = provider3;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final ReportFileNamer create() {
        ReportConfig config = ReportDefaults.CONFIG;
        Preconditions.checkNotNull(config);
        // Throws ClassCastException unless this provider is a ContextProvider.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        return new ReportFileNamer(config, context, (Set) this.setProvider.get());
    }
}
