package ab;

import android.content.Context;

import java.util.Set;
import com.google.common.base.Preconditions;

public final class ReportFileProvider implements Factory {
    private final InstanceProvider first;
    private final InstanceProvider setProvider;
    private final InstanceProvider contextProvider;

    public ReportFileProvider(InstanceProvider provider1, InstanceProvider provider2, InstanceProvider provider3) {
        this.first = provider1;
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
        Context context = ((ContextProvider) this.contextProvider).getContext();
        return new ReportFileNamer(config, context, (Set) this.setProvider.get());
    }
}
