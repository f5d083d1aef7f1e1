/*
 * Renders an ad by opening a URL read under tab_url from the SchedulerStarter. write decides
 * whether this renderer applies. IconCompatParcelizer builds an intent with that URL as its data
 * and wraps it in ad overlay info. It then obtains an id from performAction, runs the work on the
 * stored executor and returns its outcome as a PendingResult.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.concurrent.Executor;
import org.acra.scheduler.SchedulerStarter;

public final class OptionalProviderExternalSyntheticLambda2 implements AnalyticsConnectorRegistrar {
    private final Context write;
    private final performAction read;
    private final Executor RemoteActionCompatParcelizer;
    private final DefaultSenderScheduler IconCompatParcelizer;

    private static String RemoteActionCompatParcelizer(SchedulerStarter schedulerStarter) {
        try {
            // A missing holder or any other exception yields null, which callers treat as no URL.
            return schedulerStarter.removeOnNewIntentListener.getString("tab_url");
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final PendingResult IconCompatParcelizer(BaseKeyStoreFactoryType baseKeyStoreFactoryType, SchedulerStarter schedulerStarter) {
        String tabUrl = RemoteActionCompatParcelizer(schedulerStarter);
        Uri parse = tabUrl == null ? null : Uri.parse(tabUrl);
        // The lambda ignores its input; it runs through getLongExtra with the executor passed as
        // the last argument.
        return getLongExtra.MediaBrowserCompatCustomActionResultReceiver(getLongExtra.write((Object) null), ignored -> {
            try {
                onServiceConnected connected = new onServiceConnected.IconCompatParcelizer()
                        .RemoteActionCompatParcelizer();
                connected.write.setData(parse);
                IntentExternalSyntheticLambda0 intentInfo = new IntentExternalSyntheticLambda0(connected.write, null);
                onContentProviderCreated created = new onContentProviderCreated();
                // The id is obtained from performAction before the overlay info is built, because
                // the overlay needs id.read().
                generateEventId id = this.read.write(new RenderRequest(baseKeyStoreFactoryType, schedulerStarter, null),
                        new clearConditionalUserProperty(new MissingDependencyException(created), null));
                created.RemoteActionCompatParcelizer(new com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel(intentInfo,
                        null, id.read(), null, new VersionInfo(0, 0, false), null, null));
                // Called only after the overlay info has been handed over, and skipped if any
                // earlier step throws.
                this.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
                return getLongExtra.write(id.MediaMetadataCompat());
            } catch (Throwable e) {
                // Failures are logged and rethrown, so they still propagate out of the lambda.
                AdLogger.IconCompatParcelizer("Error in CustomTabsAdRenderer", e);
                throw e;
            }
        }, this.RemoteActionCompatParcelizer);
    }

    @Override
    public final boolean write(BaseKeyStoreFactoryType baseKeyStoreFactoryType, SchedulerStarter schedulerStarter) {
        // The Activity check runs first, so the later checks never see a non-Activity context; the
        // URL must also be non-empty.
        return (this.write instanceof Activity) && getAvailableMediatedNetworks.MediaBrowserCompatCustomActionResultReceiver(this.write) && !TextUtils.isEmpty(RemoteActionCompatParcelizer(schedulerStarter));
    }

    /**
     * Argument order differs from field order: the executor is second and the action third.
     */
    public OptionalProviderExternalSyntheticLambda2(Context context, Executor executor, performAction action, DefaultSenderScheduler defaultSenderScheduler) {
        this.write = context;
        this.read = action;
        this.RemoteActionCompatParcelizer = executor;
        this.IconCompatParcelizer = defaultSenderScheduler;
    }
}
