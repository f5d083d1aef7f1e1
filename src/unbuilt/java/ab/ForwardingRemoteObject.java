/*
 * Presents a content source and a target object behind the RemoteObjectBase interface, fixing both
 * and a name at construction. Every text, item, extras, info, content-wrapper and settings query
 * is answered by delegate, while getTargetWrapper wraps target itself. Triggering, setting extras,
 * dispatching and accepting bundles all call into target, so extras are read from one object and
 * written to another. The three fields are final and no other state is kept.
 */
package ab;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;
import com.google.android.gms.tasks.RuntimeExecutionException;

// Answers queries from the content source and passes bundle events on to the target.
public final class ForwardingRemoteObject extends RemoteObjectBase {

    private final String name;
    private final RuntimeExecutionException target;
    private final ContentSource delegate;

    public ForwardingRemoteObject(String str, RuntimeExecutionException target, ContentSource delegate) {
        this.name = str;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final AppLovinWebViewActivity getWebViewActivity() throws RemoteException {
        return delegate.getWebViewActivity();
    }

    @Override
    public final ItemInfo getItemInfo() throws RemoteException {
        return delegate.getItemInfo();
    }

    @Override
    public final IObjectWrapper getTargetWrapper() throws RemoteException {
        // Wraps target rather than anything from delegate, so callers receive the same object that
        // trigger and bundle calls reach.
        return ObjectWrapper.wrap(target);
    }

    @Override
    public final String getPrimaryText() throws RemoteException {
        return delegate.getPrimaryText();
    }

    @Override
    public final String getSecondaryText() throws RemoteException {
        return delegate.getSecondaryText();
    }

    @Override
    public final void triggerTarget() throws RemoteException {
        target.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final String getTertiaryText() throws RemoteException {
        return delegate.getTertiaryText();
    }

    @Override
    public final String getDetailText() throws RemoteException {
        return delegate.getDetailText();
    }

    @Override
    public final List getItems() throws RemoteException {
        return delegate.getItems();
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        return delegate.getExtras();
    }

    @Override
    public final void setExtras(Bundle bundle) throws RemoteException {
        // Extras passed in go to target; nothing here forwards them to delegate, which getExtras
        // reads.
        target.aFc_(bundle);
    }

    @Override
    public final void dispatchBundle(Bundle bundle) throws RemoteException {
        target.aFe_(bundle);
    }

    @Override
    public final boolean acceptBundle(Bundle bundle) throws RemoteException {
        // Acceptance is decided by target, and its answer is returned unchanged.
        return target.aFf_(bundle);
    }

    @Override
    public final IObjectWrapper getContentWrapper() throws RemoteException {
        return delegate.getContentWrapper();
    }

    @Override
    public final AppLovinTermsAndPrivacyPolicyFlowSettings getFlowSettings() throws RemoteException {
        return delegate.getFlowSettings();
    }

    @Override
    public final String getName() throws RemoteException {
        // Comes straight from the constructor argument, with no call to delegate or target.
        return name;
    }
}
