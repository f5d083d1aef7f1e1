/*
 * Collects per-adapter version signals into a bundle and returns them as a future result,
 * optionally caching them in a preload store. collect first checks three early exits: a cached
 * preload, an empty adapter list, and an earlier start or unmet requirements. Otherwise it marks
 * the store as started and runs the collection on the executor. Flags are read again inside the
 * task, so it may see values that differ from the ones collect checked.
 */
package ab;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class SignalCollector implements DeviceFeaturesCollector {
    private final TaskExecutor executor;
    private final AdapterFactory signalCollectorFactory;
    private final SignalRequirements signalCollectorRequirements;
    private final PreloadedSignalsStore preloadedSignalsRepository;

    @Override
    public final FutureResult collect() {
        final ConfigFlag preloadFlag = Flags.signalPreloadEnabled;
        // With preloading on and a cached bundle present, that bundle is returned at once without
        // calling any adapter.
        if (((Boolean) FlagRegistry.getInstance().get(preloadFlag)) && this.preloadedSignalsRepository.getPreloaded() != null) {
            final SignalBundle preloaded = this.preloadedSignalsRepository.getPreloaded();
            // fails fast on null
            preloaded.getClass();
            return FutureResults.completed(preloaded);
        }
        final ConfigFlag adapterListFlag = Flags.signalAdapterList;
        // An empty adapter-list flag gives an empty bundle right away.
        if (TextChecks.isEmpty((String) FlagRegistry.getInstance().get(adapterListFlag))) {
            return FutureResults.completed(new SignalBundle(new Bundle()));
        }
        final ConfigFlag preloadFlag2 = Flags.signalPreloadEnabled;
        // When preloading is off, only the first collection with satisfied requirements goes on;
        // later calls after setStarted, or calls with unmet requirements, get an empty bundle.
        // When preloading is on, this check is skipped.
        if (!((Boolean) FlagRegistry.getInstance().get(preloadFlag2)) && (this.preloadedSignalsRepository.isStarted() || !this.signalCollectorRequirements.isSatisfied())) {
            return FutureResults.completed(new SignalBundle(new Bundle()));
        }
        // Marked before submitting, so a second call made while the task still runs already sees
        // the store as started.
        this.preloadedSignalsRepository.setStarted(true);
        return this.executor.submit(() -> {
            final ConfigFlag adapterListFlag2 = Flags.signalAdapterList;
            // The flag is a semicolon-separated list of adapter names; for example, "a;b" gives
            // two entries, each stored under its own name.
            final List<String> list = Arrays.asList(((String) FlagRegistry.getInstance().get(adapterListFlag2)).split(";"));
            final Bundle bundle = new Bundle();
            for (final String str : list) {
                try {
                    // If create or prepare throws AdapterCallException, the outer catch skips only
                    // that adapter and the loop goes on to the next.
                    final AdapterWrapper adapter = this.signalCollectorFactory.create(str, new JSONObject());
                    adapter.prepare();
                    final boolean allowed = this.signalCollectorRequirements.isSatisfied();
                    final Bundle bundle2 = new Bundle();
                    final ConfigFlag preloadFlag3 = Flags.signalPreloadEnabled;
                    // sdk_version is added when preloading is off, or when it is on and the
                    // requirements are satisfied at this moment.
                    if (!((Boolean) FlagRegistry.getInstance().get(preloadFlag3)) || allowed) {
                        try {
                            final VersionInfo sdkVersion = adapter.getSdkVersion();
                            if (sdkVersion != null) {
                                bundle2.putString("sdk_version", sdkVersion.toString());
                            }
                        } catch (final AdapterCallException exception) {
                        }
                    }
                    // adapter_version is always tried; a failure here drops only this key, and the
                    // adapter's bundle is still added.
                    try {
                        final VersionInfo adapterVersion = adapter.getAdapterVersion();
                        if (adapterVersion != null) {
                            bundle2.putString("adapter_version", adapterVersion.toString());
                        }
                    } catch (final AdapterCallException exception2) {
                    }
                    bundle.putBundle(str, bundle2);
                } catch (final AdapterCallException exception3) {
                }
            }
            final SignalBundle signals = new SignalBundle(bundle);
            final ConfigFlag preloadFlag4 = Flags.signalPreloadEnabled;
            if ((boolean) FlagRegistry.getInstance()
                    .get(preloadFlag4)) {
                // With preloading on, the result is cached so that later collect calls return it
                // through the first check.
                this.preloadedSignalsRepository.setPreloaded(signals);
            }
            return signals;
        });
    }

    public SignalCollector(final TaskExecutor executor, final AdapterFactory signalCollectorFactory, final SignalRequirements signalCollectorRequirements, final PreloadedSignalsStore preloadedSignalsRepository) {
        this.executor = executor;
        this.signalCollectorFactory = signalCollectorFactory;
        this.signalCollectorRequirements = signalCollectorRequirements;
        this.preloadedSignalsRepository = preloadedSignalsRepository;
    }

    @Override
    public final int getSignalType() {
        return 1;
    }
}
