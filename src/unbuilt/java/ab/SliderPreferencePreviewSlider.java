/*
 * Binder interface for a listener that is told when a native ad object has loaded.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface SliderPreferencePreviewSlider extends IInterface {
    void onNativeAdLoaded(doEarlyInit nativeAd) throws RemoteException;
}
