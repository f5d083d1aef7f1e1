/*
 * Builds a query-info request for one ad unit and ad format and hands it to a shared generator,
 * reporting failures through the given callback. The generator is created lazily and shared by
 * every instance. The request carries only the current timestamp when no signal source was given;
 * otherwise AdRequestBuilder derives it from the context and signal source.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class MediaView {
    /**
     * Created on the first getInstance call and reused afterwards, with access guarded by the
     * class lock.
     */
    private static RewardedVideoAdExtendedListener instance;

    private final Context context;
    private final AdFormat adFormat;
    private final SignalSource signalSource;
    private final String adUnitId;

    public static RewardedVideoAdExtendedListener getInstance(Context context) {
        synchronized (MediaView.class) {
            // If createGenerator returns null, the field stays null and the next call tries to
            // create it again.
            if (instance == null) {
                instance = QueryInfoGeneratorFactory.getInstance()
                        .createGenerator(context, new AdvertisingIdProvider());
            }

            return instance;
        }
    }

    public MediaView(Context context, AdFormat adFormat, SignalSource signalSource, String adUnitId) {
        this.context = context;
        this.adFormat = adFormat;
        this.signalSource = signalSource;
        this.adUnitId = adUnitId;
    }

    public final void generate(QueryInfoCallback callback) {
        RewardedVideoAdExtendedListener generator = getInstance(context);
        // A null generator is reported through onFailure, so no request is built.
        if (generator == null) {
            callback.onFailure("Internal Error, query info generator is null.");
            return;
        }

        IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
        ParcelableRequest requestParcel;
        if (signalSource == null) {
            ParcelableRequestBuilder builder = new ParcelableRequestBuilder();
            builder.setTimestamp(System.currentTimeMillis());
            requestParcel = builder.build();
        } else {
            requestParcel = AdRequestBuilder.INSTANCE.createRequest(context, signalSource);
        }

        // The format travels as its enum constant name, and the third argument is null.
        S2SRewardedVideoAdExtendedListener requestInfo = new S2SRewardedVideoAdExtendedListener(adUnitId, adFormat.name(), null, requestParcel);
        try {
            // The callback goes to the generator wrapped in a QueryInfoStub together with this
            // instance.
            generator.getQueryInfo(wrappedContext, requestInfo, new QueryInfoStub(this, callback));
        } catch (RemoteException e) {
            // A RemoteException from the binder call is reported as a failure instead of being
            // thrown to the caller.
            callback.onFailure("Internal Error.");
        }
    }
}
