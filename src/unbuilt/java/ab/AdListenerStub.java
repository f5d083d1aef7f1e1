/*
 * Ad manager whose methods mostly do nothing or return null, false or empty values. Its one active
 * path is loadAd. That method logs a warning that the lightweight SDK needs current Google Play
 * services, posts a StubLoadFailureTask holding this instance to the main handler, and reports
 * false. A listener passed to write(IAdListenerInterface) is kept in a field. Package code holding
 * an instance can read it through listenerOf.
 */
package ab;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdListenerStub extends AdManagerBase {
    /**
     * Set only by write(IAdListenerInterface). Within this class it is read only through
     * listenerOf, not through getListener.
     */
    private IAdListenerInterface listener;

    @Override
    public final void write() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setAdOptions(AdOptions options) {
    }

    @Override
    public final void read(LoadOptions options) {
    }

    @Override
    public final void setViewOptions(ViewOptions options) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final IAdListenerInterface getListener() {
        return null;
    }

    @Override
    public final void write(IAdListenerInterface iAdListenerInterface) {
        this.listener = iAdListenerInterface;
    }

    /**
     * Static accessor that lets package code holding an instance reach the stored listener. The
     * result is null if write was never called.
     */
    static IAdListenerInterface listenerOf(AdListenerStub adListenerStub) {
        return adListenerStub.listener;
    }

    @Override
    public final void setCacheOptions(CacheOptions options) {
    }

    @Override
    public final void setEventHandler(AdEventHandler handler) {
    }

    @Override
    public final void write(ParcelableRequest parcelableRequest, LoadCallback callback) {
    }

    @Override
    public final void setDisplayOptions(DisplayOptions options) {
    }

    @Override
    public final void write(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void setName(String str) {
    }

    @Override
    public final String getToken() {
        return null;
    }

    /**
     * A new empty Bundle is created on each call, so callers always get a non-null object that no
     * other caller shares.
     */
    @Override
    public final Bundle getExtras() {
        return new Bundle();
    }

    @Override
    public final IObjectWrapper getWrapper() {
        return null;
    }

    @Override
    public final void setViewHandle(ViewHandle handle) {
    }

    @Override
    public final void read() {
    }

    @Override
    public final void read(ActionCallback callback) {
    }

    @Override
    public final DisplayOptions getDisplayOptions() {
        return null;
    }

    /**
     * isReady and isLoading both report false, since nothing here ever loads an ad.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final void write(ExpandHandler handler) {
    }

    @Override
    public final void show(ShowConfig config, String str) {
    }

    @Override
    public final ContentInfo getContentInfo() {
        return null;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    /**
     * The failure is reported asynchronously: the posted task runs later from the main handler's
     * queue, after loadAd has already returned false.
     */
    @Override
    public final boolean loadAd(ParcelableRequest parcelableRequest) {
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        ContextChecker.mainHandler.post(new StubLoadFailureTask(this));
        return false;
    }

    @Override
    public final void setBannerFallback(BannerFallback bannerFallback) {
    }

    @Override
    public final AdOptions getAdOptions() {
        return null;
    }

    @Override
    public final void read(EventCallback callback) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void write(ResetHandler handler) {
    }

    @Override
    public final void read(String str) {
    }

    @Override
    public final void read(AdapterHandle handle) {
    }

    @Override
    public final void read(RewardHandler handler) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void read(boolean z) {
    }
}
