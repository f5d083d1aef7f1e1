package ab;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Produces a result from a view and a service built through zzl, and issues the request through a
 * setMixedAudience target. Both methods branch on the same condition: the onSignalCollectionFailed
 * flag for copyWindowDataInto and schedulerStarter.getActivityResultRegistry. When both hold, the
 * view comes from listener, possibly transformed through a future; otherwise the stored view field
 * is used. view and listener are set only by the static setters, so the branch taken needs its
 * field set beforehand.
 */
public final class Lazy implements ComponentExternalSyntheticLambda4 {
    private final Context context;
    private final zzl serviceFactory;
    /**
     * Used as-is when the condition is false; unlike the listener's view it is not checked for
     * null.
     */
    private View view;
    /**
     * Supplies the wrapped view and the flag that decides whether the view is transformed.
     */
    private AbstractAdListener listener;

    public Lazy(Context context, zzl serviceFactory) {
        this.context = context;
        this.serviceFactory = serviceFactory;
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(BaseKeyStoreFactoryType baseKeyStoreFactoryType, SchedulerStarter schedulerStarter, Component1 component) throws postMultipart, tearDown {
        View view;
        if ((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.copyWindowDataInto)
                && schedulerStarter.getActivityResultRegistry) {
            boolean shouldWrap;
            try {
                // Both listener calls can throw RemoteException, which is rethrown as
                // postMultipart.
                view = (View) ObjectWrapper.unwrap(this.listener.write());
                shouldWrap = this.listener.MediaBrowserCompatCustomActionResultReceiver();
            } catch (RemoteException e) {
                throw new postMultipart(e);
            }
            if (view != null) {
                if (shouldWrap) {
                    View interscrollerView = view;
                    // The transform ignores its input and calls zzK.write with the context, the
                    // view and schedulerStarter; get() below blocks until it finishes.
                    PO future = getLongExtra.MediaBrowserCompatCustomActionResultReceiver(getLongExtra.write((Object) null), o -> getLongExtra.write(zzK.write(context, interscrollerView, schedulerStarter)), getDefStyleAttr.IconCompatParcelizer);
                    try {
                        view = (View) future.get();
                    } catch (InterruptedException | ExecutionException e) {
                        throw new postMultipart(e);
                    }
                }
            } else {
                // In this branch a null view is a hard failure.
                throw new postMultipart(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
            }
        } else {
            view = this.view;
        }
        zzl serviceFactory = this.serviceFactory;
        zzaz zzaz = new zzaz(baseKeyStoreFactoryType, schedulerStarter, component.MediaBrowserCompatCustomActionResultReceiver);
        DependencyException dependencyException = new DependencyException(component);
        List extras = schedulerStarter.removeOnPictureInPictureModeChangedListener;
        // Only the first element of the extras list is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        RegisterRequestParams registerRequestParams = new RegisterRequestParams(view, null, dependencyException, (configureExtras) extras.get(0));
        // The view is handed to the created api before its result is reported to component.write
        // and returned.
        DynamiteApi api = serviceFactory.write(zzaz, registerRequestParams);
        api.MediaBrowserCompatMediaItem().MediaBrowserCompatCustomActionResultReceiver(view);
        ((FirebaseInitProvider) component.write).write(api.MediaBrowserCompatSearchResultReceiver());
        return api.read();
    }

    @Override
    public final void write(BaseKeyStoreFactoryType baseKeyStoreFactoryType, SchedulerStarter schedulerStarter, Component1 component) throws postMultipart {
        try {
            ((setMixedAudience) component.RemoteActionCompatParcelizer).MediaBrowserCompatCustomActionResultReceiver(schedulerStarter.addOnMultiWindowModeChangedListener);
            // The same condition as in MediaBrowserCompatCustomActionResultReceiver selects
            // between two target calls that take identical arguments.
            if ((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.copyWindowDataInto) && schedulerStarter.getActivityResultRegistry) {
                ((setMixedAudience) component.RemoteActionCompatParcelizer).MediaBrowserCompatCustomActionResultReceiver(
                        schedulerStarter.addOnConfigurationChangedListener,
                        schedulerStarter.removeOnNewIntentListener.toString(),
                        baseKeyStoreFactoryType.write.read.write,
                        ObjectWrapper.wrap(this.context),
                        new OptionalProviderExternalSyntheticLambda0(this, component, null),
                        (DeltaEncoded) component.write,
                        baseKeyStoreFactoryType.write.read.RemoteActionCompatParcelizer);
                // Returns so the second request call is not also made.
                return;
            }
            ((setMixedAudience) component.RemoteActionCompatParcelizer).read(
                    schedulerStarter.addOnConfigurationChangedListener,
                    schedulerStarter.removeOnNewIntentListener.toString(),
                    baseKeyStoreFactoryType.write.read.write,
                    ObjectWrapper.wrap(this.context),
                    new OptionalProviderExternalSyntheticLambda0(this, component, null),
                    (DeltaEncoded) component.write,
                    baseKeyStoreFactoryType.write.read.RemoteActionCompatParcelizer);
        } catch (RemoteException e) {
            throw new postMultipart(e);
        }
    }

    /**
     * Static setter; the only way the view field is assigned.
     */
    static void setView(Lazy lazy, View view) {
        lazy.view = view;
    }

    /**
     * Static setter; the only way the listener field is assigned.
     */
    static void setListener(Lazy lazy, AbstractAdListener listener) {
        lazy.listener = listener;
    }
}
