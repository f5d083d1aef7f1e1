package ab;

import java.util.Set;

/**
 * Builds a Set from a DependencyPair fetched from pairProvider and a fixed default extra value,
 * through the static ValuesModule.provideValues. Every call repeats the fetch and the build.
 */
public final class ValuesFactory implements setTextDirection {
    private final ValuesModule module;
    private final dispatchPointerCaptureChanged pairProvider;
    private final dispatchPointerCaptureChanged extraProvider;

    public ValuesFactory(ValuesModule module, dispatchPointerCaptureChanged pairProvider, dispatchPointerCaptureChanged extraProvider) {
        this.module = module;
        this.pairProvider = pairProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        // The cast throws ClassCastException if the provider returns anything but a
        // DependencyPair.
        DependencyPair pair = (DependencyPair) this.pairProvider.MediaBrowserCompatCustomActionResultReceiver();
        // The extra value comes from a fixed default, not from extraProvider.
        ExtraValue extra = ExtraValues.DEFAULT;
        // The extra value and the built set are each passed to the same static helper before being
        // used or returned.
        isTextAlignmentResolved.IconCompatParcelizer(extra);
        Set values = ValuesModule.provideValues(pair, extra);
        isTextAlignmentResolved.IconCompatParcelizer(values);
        return values;
    }
}
