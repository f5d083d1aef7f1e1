/*
 * Gathers bidding signals from several adapters into one pending result. collect can return an
 * empty result at once when the request kind is missing from an allowlist. Otherwise it starts one
 * loader future per adapter on the task runner. Each loader obtains an adapter, may initialize it
 * with a signal callback, and is bounded by a timeout and a failure handler. SignalMerger then
 * combines all loader outputs with an extras snapshot. Nearly every branch depends on FlagStore
 * values read at call time.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class RtbSignalCollector implements DeviceFeaturesCollector {
    /**
     * Runs the collection body, every loader body, optional adapter initialization and the merge
     * step.
     */
    private final TaskRunner executor;
    private final AdapterRegistry adapterRegistry;
    final String adUnitId;
    private final CustomAdapterSource customAdapter;
    private final Context gmsContext;
    private final ResourceKeyStoreFactory initParams;
    /**
     * Used only for timeouts: either the per-callback timer or the timeout that wraps a whole
     * loader.
     */
    private final ScheduledExecutorService scheduledExecutor;
    private final AdapterFactory signalsProvider;
    private final ExtrasProvider wrapper;

    @Override
    public final PendingResult collect() {
        ResourceKeyStoreFactory resourceKeyStoreFactory = this.initParams;
        // This check runs synchronously on the caller's thread, before any asynchronous work
        // starts.
        if (resourceKeyStoreFactory.checkAllowlist) {
            String requestKey = RequestUtils.describe(RequestUtils.classify(resourceKeyStoreFactory.request));
            AppLovinEventParameters appLovinEventParameters = AdFlags.SIGNAL_ALLOWLIST;
            // The flag is split on commas and compared exactly, without trimming. For example,
            // with "banner, native" the entry is " native", so the key "native" is rejected.
            if (!Arrays.asList(((String) FlagStore.getInstance().get(appLovinEventParameters)).split(",")).contains(requestKey)) {
                // Returns an already completed result holding the JSON text "[]" and an empty
                // Bundle, so no adapter is touched.
                return FutureUtils.immediate(new SignalResult(new JSONArray().toString(), new Bundle()));
            }
        }
        return FutureUtils.submitAsync(() -> {
            String str = RtbSignalCollector.this.initParams.format;
            // Locale.ROOT keeps the lowercasing independent of the device locale; the result only
            // feeds the registry lookups below.
            if (((Boolean) FlagStore.getInstance().get(AdFlags.LOWERCASE_FORMAT)).booleanValue()) {
                str = RtbSignalCollector.this.initParams.format.toLowerCase(Locale.ROOT);
            }
            AppLovinEventParameters appLovinEventParameters = AdFlags.INCLUDE_EXTRAS;
            // Extras are captured once per collect and handed to the merger; with the flag off, an
            // empty Bundle is used instead.
            final Bundle snapshot = ((Boolean) FlagStore.getInstance().get(appLovinEventParameters)).booleanValue() ? RtbSignalCollector.this.wrapper.snapshot() : new Bundle();
            final ArrayList arrayList = new ArrayList();
            AppLovinEventParameters appLovinEventParameters2 = AdFlags.USE_ADAPTER_INFO;
            // With the flag on, loaders come only from adapter info for this ad unit and format.
            // Otherwise they come from the per-format adapter map followed by every registered
            // adapter.
            if (((Boolean) FlagStore.getInstance().get(appLovinEventParameters2)).booleanValue()) {
                addEntries(arrayList, RtbSignalCollector.this.adapterRegistry.getAdapterInfo(RtbSignalCollector.this.adUnitId, str));
            } else {
                for (Map.Entry entry : ((AdapterMap) RtbSignalCollector.this.adapterRegistry.getAdapters(RtbSignalCollector.this.adUnitId, str)).entries()) {
                    String str2 = (String) entry.getKey();
                    // Map entries always ask for initialization and allow the custom adapter path.
                    arrayList.add(RtbSignalCollector.this.createLoader(str2, (List) entry.getValue(), RtbSignalCollector.this.loadBundle(str2), true, true));
                }
                addEntries(arrayList, RtbSignalCollector.this.adapterRegistry.getAllAdapters());
            }
            // SignalMerger receives the same loader list and runs on the executor once the
            // combined future of all loaders completes.
            return FutureUtils.allOf(arrayList).call(new SignalMerger(arrayList, snapshot), RtbSignalCollector.this.executor);
        }, this.executor);
    }

    /**
     * Adds one loader per adapter info, wrapping its single extras bundle in a one-element list
     * and taking the init and custom choices from the info.
     */
    private final void addEntries(List list, Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            AdapterInfo adapterInfo = (AdapterInfo) entry.getValue();
            String str = adapterInfo.name;
            Bundle loadBundle = loadBundle(str);
            list.add(createLoader(str, Collections.singletonList(adapterInfo.extras), loadBundle, adapterInfo.needsInit, adapterInfo.allowCustom));
        }
    }

    /**
     * Returns the nested Bundle stored under the adapter name in the request extras. It is null
     * when the request has no extras, and Bundle.getBundle also gives null when the key is absent
     * or not a Bundle.
     */
    private final Bundle loadBundle(String str) {
        Bundle adapterExtras = this.initParams.request.extras;
        if (adapterExtras != null) {
            return adapterExtras.getBundle(str);
        }
        return null;
    }

    /**
     * Builds one adapter's future: z decides whether the adapter is initialized, and z2 whether
     * the custom adapter source may supply it.
     */
    private final ChainedFuture createLoader(String str, List list, Bundle bundle, boolean z, boolean z2) {
        final String str2 = str;
        final boolean z3 = z2;
        final List list2 = list;
        final boolean z4 = z;
        final Bundle bundle2 = bundle;
        ChainedFuture loader = ChainedFuture.from(FutureUtils.submitAsync(() -> {
            // The body returns this result unfinished. It is completed later by the callback, by
            // notifyMissing, or by the executor task on a RemoteException.
            final SettableResult settableResult = new SettableResult();
            RtbAdapter rtbAdapter;
            if (z3 && !((Boolean) FlagStore.getInstance().get(AdFlags.SKIP_CUSTOM_ADAPTER)).booleanValue()) {
                // Loading the name first lets the following get find the adapter.
                RtbSignalCollector.this.customAdapter.load(str2);
                rtbAdapter = RtbSignalCollector.this.customAdapter.get(str2);
            } else {
                try {
                    rtbAdapter = RtbSignalCollector.this.signalsProvider.create(str2);
                } catch (RemoteException e) {
                    // A factory RemoteException is logged and then handled as a missing adapter.
                    AdLog.error("Couldn't create RTB adapter : ", e);
                    rtbAdapter = null;
                }
            }
            if (rtbAdapter == null) {
                if (((Boolean) FlagStore.getInstance().get(AdFlags.REPORT_MISSING_ADAPTER)).booleanValue()) {
                    SignalCallback.notifyMissing(str2, settableResult);
                } else {
                    throw null;
                }
            } else {
                final SignalCallback signalCallback = new SignalCallback(str2, rtbAdapter, settableResult, AdServices.getInstance().getClock());
                if (((Boolean) FlagStore.getInstance().get(AdFlags.PER_ADAPTER_TIMEOUT)).booleanValue()) {
                    // The scheduled handle is discarded, so the timer is not cancelled even if the
                    // adapter answers first.
                    RtbSignalCollector.this.scheduledExecutor.schedule(new Runnable() {
                        public final void run() {
                            signalCallback.onTimeout();
                        }
                    }, ((Long) FlagStore.getInstance().get(AdFlags.ADAPTER_TIMEOUT_MS)).longValue(), TimeUnit.MILLISECONDS);
                }
                // Without initialization the callback finishes at once. Inline initialization lets
                // a RemoteException fail this body, while on the executor it is set on the result.
                if (!z4) {
                    signalCallback.finish();
                } else if (!((Boolean) FlagStore.getInstance().get(AdFlags.INIT_ON_EXECUTOR)).booleanValue()) {
                    RtbSignalCollector.this.initializeAdapter(rtbAdapter, bundle2, list2, signalCallback);
                } else {
                    final RtbAdapter rtbAdapter2 = rtbAdapter;
                    final SignalCallback signalCallback2 = signalCallback;
                    final SettableResult settableResult2 = settableResult;
                    RtbSignalCollector.this.executor.submit(new Runnable() {
                        public final void run() {
                            try {
                                RtbSignalCollector.this.initializeAdapter(rtbAdapter2, bundle2, list2, signalCallback2);
                            } catch (RemoteException e) {
                                settableResult2.setException((Throwable) e);
                            }
                        }
                    });
                }
            }
            return settableResult;
        }, this.executor));
        // If per-adapter timeouts are off, the whole loader is instead wrapped in a timeout of the
        // same length on the scheduled executor.
        if (!((Boolean) FlagStore.getInstance().get(AdFlags.PER_ADAPTER_TIMEOUT)).booleanValue()) {
            loader = (ChainedFuture) FutureUtils.withTimeout(loader, ((Long) FlagStore.getInstance().get(AdFlags.ADAPTER_TIMEOUT_MS)).longValue(), TimeUnit.MILLISECONDS, this.scheduledExecutor);
        }
        // Any Throwable failure of the loader, including a timeout, is passed on the executor to a
        // handler built with the adapter name.
        return (ChainedFuture) FutureUtils.catching(loader, Throwable.class, new ImmutableSetBuilder(str2), this.executor);
    }

    private final void initializeAdapter(RtbAdapter rtbAdapter, Bundle bundle, List list, SignalCallback signalCallback) throws RemoteException {
        // The list must hold at least one Bundle, since only its first element is passed as
        // adapter extras.
        rtbAdapter.initialize(ObjectWrapper.wrap(this.gmsContext), this.adUnitId, bundle, (Bundle) list.get(0), this.initParams.adConfig, signalCallback);
    }

    RtbSignalCollector(TaskRunner taskRunner, ScheduledExecutorService scheduledExecutorService, String str, AdapterRegistry adapterRegistry, Context context, ResourceKeyStoreFactory resourceKeyStoreFactory, CustomAdapterSource customAdapterSource, AdapterFactory adapterFactory, ExtrasProvider extrasProvider) {
        this.executor = taskRunner;
        this.scheduledExecutor = scheduledExecutorService;
        this.adUnitId = str;
        this.adapterRegistry = adapterRegistry;
        this.gmsContext = context;
        this.initParams = resourceKeyStoreFactory;
        this.customAdapter = customAdapterSource;
        this.signalsProvider = adapterFactory;
        this.wrapper = extrasProvider;
    }

    @Override
    public final int getId() {
        return 32;
    }
}
