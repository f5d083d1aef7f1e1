/*
 * Presents a RemoteNativeAd binder interface as an AdAssets object. The constructor makes the
 * remote calls for asset binders, option binders, the main asset and the detail source once, and
 * caches proxies for them. The text, score, response, media and wrapper getters call the remote
 * object on every use. Each RemoteException is caught and logged through AdLog.error. After that,
 * most getters return null, and the constructor leaves the affected list partial or the affected
 * field null, so callers must handle missing values.
 */
package ab;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdProxy extends AdAssets {
    /**
     * Filled once in the constructor. getAssets returns this same list, not a copy.
     */
    private final List assets = new ArrayList<>();
    private final List options = new ArrayList<>();
    private final RemoteNativeAd remote;
    private final AssetProxy firstFormat;
    /**
     * Detail proxy, or null when the remote has no detail source or the call failed.
     */
    private final AdAssets.Detail initSettings;

    public NativeAdProxy(RemoteNativeAd remoteNativeAd) {
        AssetProxy assetProxy;
        DetailProxy detail;
        RemoteAsset remoteAsset;
        this.remote = remoteNativeAd;
        try {
            // A RemoteException anywhere in this block is logged and ends the scan, keeping only
            // the assets added before it.
            List binders = this.remote.getAssetBinders();
            if (binders != null) {
                for (Object obj : binders) {
                    // Entries that are not an IBinder, or for which asInterface returns null, are
                    // skipped rather than failing the whole list.
                    if (obj instanceof IBinder) {
                        remoteAsset = RemoteAssetStub.asInterface((IBinder) obj);
                    } else {
                        remoteAsset = null;
                    }
                    if (remoteAsset != null) {
                        this.assets.add(new AssetProxy(remoteAsset));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            List optionBinders = this.remote.getOptionBinders();
            if (optionBinders != null) {
                for (Object obj2 : optionBinders) {
                    // Options follow the same rule as assets: entries that are not a binder, or
                    // that resolve to null, are dropped.
                    RemoteOption option = obj2 instanceof IBinder ? RemoteOptionStub.asInterface((IBinder) obj2) : null;
                    if (option != null) {
                        this.options.add(new OptionProxy(option));
                    }
                }
            }
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }
        try {
            // A null main asset and a failed call both leave firstFormat null.
            RemoteAsset mainAsset = this.remote.getMainAsset();
            if (mainAsset != null) {
                assetProxy = new AssetProxy(mainAsset);
            } else {
                assetProxy = null;
            }
        } catch (RemoteException e3) {
            AdLog.error("", e3);
            assetProxy = null;
        }
        this.firstFormat = assetProxy;
        try {
            // The source is fetched twice, once for the null test and once for the wrapper, so
            // each is a separate remote call.
            if (this.remote.getDetailSource() != null) {
                detail = new DetailProxy(this.remote.getDetailSource());
            } else {
                detail = null;
            }
        } catch (RemoteException e4) {
            AdLog.error("", e4);
            detail = null;
        }
        this.initSettings = detail;
    }

    /**
     * Each text getter makes a fresh remote call and returns null on a RemoteException, so a null
     * result can mean either no text or a failed call.
     */
    @Override // ab.AdAssets
    public final String getPrimaryText() {
        try {
            return this.remote.getPrimaryText();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.AdAssets
    public final List<AdAssets.Asset> getAssets() {
        return this.assets;
    }

    @Override // ab.AdAssets
    public final String getSecondaryText() {
        try {
            return this.remote.getSecondaryText();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.AdAssets
    public final String getDetailText() {
        try {
            return this.remote.getDetailText();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.AdAssets
    public final AdAssets.Asset getMainAsset() {
        return this.firstFormat;
    }

    @Override // ab.AdAssets
    public final Double getScore() {
        try {
            // Only the exact value -1.0 becomes null. Any other value, such as 4.5 or -2.0, is
            // boxed and returned.
            double score = this.remote.getScore();
            // -1 means no score
            if (score != -1.0d) {
                return Double.valueOf(score);
            }
            return null;
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.AdAssets
    public final String getLabelText() {
        try {
            return this.remote.getLabelText();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // ab.AdAssets
    public final ResponseDetails getResponseDetails() {
        RemoteResponse response;
        // A failed call still reaches ResponseDetails.from, which receives null instead of the
        // method returning early.
        try {
            response = this.remote.getResponseSource();
        } catch (RemoteException e) {
            AdLog.error("", e);
            response = null;
        }
        return ResponseDetails.from(response);
    }

    @Override // ab.AdAssets
    public final MediaContent getMediaContent() {
        try {
            // A new MediaContentProxy is built on each call, so repeated calls never return the
            // same instance.
            if (this.remote.getMediaSource() != null) {
                return new MediaContentProxy(this.remote.getMediaSource(), null);
            }
            return null;
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    /**
     * A failed remote release is only logged, so callers cannot tell whether the release took
     * place.
     */
    @Override // ab.AdAssets
    public final void release() {
        try {
            this.remote.release();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    /**
     * Returns the remote IObjectWrapper as it is, or null if the call fails.
     */
    @Override // ab.AdAssets
    public final Object getWrappedObject() {
        IObjectWrapper wrapper;
        try {
            wrapper = this.remote.getObjectWrapper();
        } catch (RemoteException e) {
            AdLog.error("", e);
            wrapper = null;
        }
        return wrapper;
    }
}
