/*
 * Relays each remote ad event to the owning adapter's listener, adding the adapter's id as the
 * first argument so the listener knows which adapter fired. The static accessors are called
 * through the instance reference; they read only the argument passed in.
 */
package billing;

import android.os.RemoteException;

final class ActiveAdapterStub extends NativeAdScrollView {

    final ActiveAdapter adapter;

    ActiveAdapterStub(ActiveAdapter activeAdapter) {
        adapter = activeAdapter;
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        adapter.getBackground(adapter).onAdOpened(adapter.getId(adapter));
    }

    @Override
    public final void onRewarded(RewardDetails reward) throws RemoteException {
        // Only the reward field of the details is passed on.
        adapter.getBackground(adapter).onRewarded(adapter.getId(adapter), reward.reward);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        adapter.getBackground(adapter).onAdClosed(adapter.getId(adapter));
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        adapter.getBackground(adapter).onAdImpression(adapter.getId(adapter));
    }

    @Override
    public final void onShowFailed(int i) throws RemoteException {
        // The integer reason is passed through unchanged.
        adapter.getBackground(adapter).onShowFailed(adapter.getId(adapter), i);
    }

    @Override
    public final void onShowError(AdFailure failure) throws RemoteException {
        adapter.getBackground(adapter).onShowError(adapter.getId(adapter), failure);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        adapter.getBackground(adapter).onAdClicked(adapter.getId(adapter));
    }
}
