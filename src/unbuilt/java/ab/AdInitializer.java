/*
 * Builds a media downloader at most once and then persists that downloader's payload. Each of
 * onString, onCover and onFlowFailed calls initialize(), and onEvent does nothing. The first call
 * reads settings to choose a plain load, a load with fallback, or nothing at all. It then reads
 * the SDK constants from the chosen load and stores a new AdBodyLoader. Every later call only
 * repeats the persist step, and only if that first call built a downloader.
 */
package ab;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdInitializer implements CoverAndTypeListener, StringListener {
    private final Context context;
    private final AdProfile profile;
    private final AdSession session;
    /**
     * Set only after mediaDownloader has been assigned, and checked together with it before
     * persisting.
     */
    private boolean initialized = false;
    private MediaDownloader mediaDownloader;
    /**
     * Flips to true on the first initialize() call, so loader selection and downloader
     * construction run at most once per instance, even when several callbacks fire.
     */
    private final AtomicBoolean started = new AtomicBoolean();

    AdInitializer(Context ctx, AdProfile profile, AdSession session) {
        this.context = ctx;
        this.profile = profile;
        this.session = session;
    }

    @Override
    public void onEvent(EventArgs args) {
    }

    @Override
    public void onString(String b) {
        initialize();
    }

    public final void initialize() {
        if (!started.getAndSet(true)) {
            // 1: nothing to load, 2: client-side flags, 3: service-side flags
            int type = 2;
            // The client flag wins outright; otherwise the service flag is checked, and only then
            // the stored JSON.
            if (!((Boolean) FlowSettings.useClientFlag.get()).booleanValue()) {
                Boolean useService = (Boolean) FlowSettings.useServiceFlag.get();
                if (useService.booleanValue()) {
                    type = 3;
                } else {
                    Boolean useStore = (Boolean) FlowSettings.readFlag.get();
                    if (useStore.booleanValue()) {
                        String input = AdServices.getStore().getReader().getContent().readText();
                        try {
                            // optString returns an empty string when the key is absent, which
                            // falls through to type 1, the same as unparsable text.
                            String useValue = new JSONObject(input).optString("local_flag_write");
                            if (TextUtils.equals(useValue, "client")) {
                                type = 2;
                            } else if (TextUtils.equals(useValue, "service")) {
                                type = 3;
                            } else {
                                type = 1;
                            }
                        } catch (JSONException ignored) {
                            type = 1;
                        }
                    } else {
                        type = 1;
                    }
                }
            }
            LoadRequest flow;
            // Type 2 maps to case 1 (plain load) and type 3 to case 2 (loadWithFallback). Type 1
            // hits default and returns before the persist step, leaving initialized false, so
            // later calls persist nothing.
            switch (type - 1) {
                case 1:
                    flow = AdServices.getLoader().load(this.context, AdSession.create(), this.profile);
                    break;
                case 2:
                    flow = AdServices.getLoader().loadWithFallback(this.context, AdSession.create(), this.profile);
                    break;
                default:
                    return;
            }
            SdkConstants constants = flow.getValue("google.afma.sdkConstants.getSdkConstants", JsonConverters.DEFAULT, JsonConverters.DEFAULT);
            this.mediaDownloader = new AdBodyLoader(this.context, constants, this.session);
            this.initialized = true;
        }
        // Runs on every call, not just the first, so each later callback persists the payload
        // again.
        if (this.initialized && this.mediaDownloader != null) {
            FlagPersister.persist(this.mediaDownloader.getPayload(), "persistFlagsClient");
        }
    }

    @Override
    public void onCover(AdCoverImage n) {
        initialize();
    }

    @Override
    public void onFlowFailed(FlowLoadFailure failure) {
        initialize();
    }
}
