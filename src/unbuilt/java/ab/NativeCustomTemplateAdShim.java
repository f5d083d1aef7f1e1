/*
 * Adapts a template listener and an optional native ad delegate to the NativeCustomTemplateAd
 * interface. Texts, images, the template id and the video controller come from the listener.
 * Clicks, view tracking, video end and OM sessions go to the delegate when one is set. Unwrapped
 * views are type-checked and vetted by the media view validator before a VideoMediaView bound to
 * this shim is attached. After destroy, delegate calls do nothing and view registration returns
 * false. Several methods catch NullPointerException, report it and return a fallback.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class NativeCustomTemplateAdShim extends NativeCustomTemplateAd {

  private final Context context;
  private final TemplateListener listener;

  private MediaViewValidator mediaViewValidator;

  private NativeAdDelegate delegate;

  public NativeCustomTemplateAdShim(
      Context context,
      TemplateListener adapter,
      MediaViewValidator mediaViewValidator,
      NativeAdDelegate delegate) {
    this.context = context;
    this.listener = adapter;
    this.mediaViewValidator = mediaViewValidator;
    this.delegate = delegate;
  }

  @Override
  public final String getTemplateId() {
    return listener.getTemplateId();
  }

  @Override
  public final void performClick(String assetName) {
    if (delegate != null) {
      delegate.performClick(assetName);
    }
  }

  @Override
  public final boolean registerNativeView(IObjectWrapper nativeViewWrapper) {
    Object nativeView = ObjectWrapper.unwrap(nativeViewWrapper);
    // The validator is null after destroy, so registration then returns false.
    if (!(nativeView instanceof ViewGroup)
        || mediaViewValidator == null
        || !mediaViewValidator.isValidNativeView((ViewGroup) nativeView)) {
      return false;
    }
    // The passed view is not stored; a new VideoMediaView bound to this shim is set on the
    // listener's video listener.
    listener.getVideoListener()
        .setVideoView(createVideoMediaView("_videoMediaView"));
    return true;
  }

  @Override
  public final MediaContent getMediaContent() throws RemoteException {
    try {
      // If the delegate is null, as after destroy, the resulting NullPointerException is reported
      // and null is returned.
      return delegate.getVideoController().getMediaContent();
    } catch (NullPointerException e) {
      AdServices.getErrorReporter()
          .reportError(e, "InternalNativeCustomTemplateAdShim.getMediaContent");
      return null;
    }
  }

  @Override
  public final String getText(String key) {
    return (String) listener.getTexts().get(key);
  }

  @Override
  public final void trackView(IObjectWrapper objectWrapper) {
    Object unwrapedObject = ObjectWrapper.unwrap(objectWrapper);
    // Tracking happens only for a View and only once the listener has a session config.
    if (!(unwrapedObject instanceof View) || listener.getSessionConfig() == null) {
      return;
    }
    if (delegate != null) {
      delegate.trackView((View) unwrapedObject);
    }
  }

  @Override
  public final void destroy() {
    if (delegate != null) {
      delegate.finish();
    }
    delegate = null;
    this.mediaViewValidator = null;
  }

  @Override
  public final boolean isReady() {
    // Returns false when a delegate exists with an inactive session or when no OM SDK is set.
    // Otherwise it returns true only while no video media holder exists. For example, no delegate,
    // an OM SDK present and a null holder gives true.
    if (delegate != null && !delegate.isSessionActive()) {
      return false;
    } else if (listener.getOmSdk() == null) {
      return false;
    }
    return listener.getVideoMediaHolder() == null;
  }

  @Override
  public final boolean startOmSession() {
      OmSessionConfig sessionConfig = listener
              .getSessionConfig();
      if (sessionConfig != null) {
          // The session is registered before onSdkLoaded is sent, and true is returned even when
          // no OM SDK exists to receive it.
          AdServices.getOmSessionManager().registerSession(sessionConfig);

        if (listener.getOmSdk() != null) {
          listener.getOmSdk().sendEvent("onSdkLoaded", new SdkLoadedEvent());
        }
        return true;
      }
    AdLog.logWarning("Trying to start OMID session before creation.");

    return false;
  }

  @Override
  public final void initOmSdk() {
    try {
      String name = listener.getPartnerName();
      // A null name fails this check and is then caught by TextUtils.isEmpty, which treats null as
      // empty.
      if (Objects.equals(name, "Google")) {
        AdLog.logWarning("Illegal argument specified for omid partner name.");
        return;
      }

      if (TextUtils.isEmpty(name)) {
        AdLog.logWarning("Not starting OMID session. OM partner name has not been configured.");
        return;
      }
      if (delegate != null) {
        delegate.startSession(name, false);
      }
    } catch (NullPointerException e) {
      AdServices.getErrorReporter()
          .reportError(e, "InternalNativeCustomTemplateAdShim.initializeDisplayOpenMeasurement");
    }
  }

  private MediaViewListener createVideoMediaView(String str)  {
    return new VideoMediaView(this, "_videoMediaView");
  }

  @Override
  public final void recordVideoEnd() {
    if (delegate != null) {
      delegate.recordVideoEnd();
    }
  }

  @Override
  public final NativeAdImage getImage(String key) {
    return (NativeAdImage) listener.getImages().get(key);
  }

  @Override
  public final VideoController getVideoController() {
    return listener.getVideoController();
  }

  @Override
  public final boolean registerVideoView(IObjectWrapper videoViewWrapper) {
    Object unwrappedVideoView = ObjectWrapper.unwrap(videoViewWrapper);
    if (!(unwrappedVideoView instanceof ViewGroup)
        || mediaViewValidator == null
        || !mediaViewValidator.isValidVideoView((ViewGroup) unwrappedVideoView)) {
      return false;
    }
    // This attaches to the video media holder, not the video listener used by registerNativeView.
    listener.getVideoMediaHolder()
        .setVideoView(createVideoMediaView("_videoMediaView"));
    return true;
  }

  @Override
  public final IObjectWrapper getContextWrapper() {
    return ObjectWrapper.wrap(context);
  }

  @Override
  public final List getAvailableAssetNames() {
    try {
      SimpleArrayMap imagesMap = listener.getImages();
      SimpleArrayMap textsMap = listener.getTexts();
      // Image keys fill the front of the array and text keys follow, with i running across both
      // loops. For example, 2 images and 3 texts give 5 names: image keys at 0–1 and text keys at
      // 2–4. A key in both maps appears twice.
      int length = imagesMap.size() + textsMap.size();

      String[] availableAssetNames = new String[length];
      int i = 0;
      for (int ii = 0; ii < imagesMap.size(); ii++) {
        availableAssetNames[i] = (String) imagesMap.keyAt(ii);
        i++;
      }
      for (int ii = 0; ii < textsMap.size(); ii++) {
        availableAssetNames[i] = (String) textsMap.keyAt(ii);
        i++;
      }
      // Arrays.asList gives a fixed-size list backed by the array.
      return Arrays.asList(availableAssetNames);
    } catch (NullPointerException e) {
      AdServices.getErrorReporter()
          .reportError(e, "InternalNativeCustomTemplateAdShim.getAvailableAssetNames");
      // Reached when either map is null; callers get an empty, modifiable list.
      return new ArrayList<>();
    }
  }

  /**
   * Static accessor so package code can reach the current delegate, which is null after destroy.
   */
  static NativeAdDelegate getDelegate(NativeCustomTemplateAdShim shim) {
    return shim.delegate;
  }
}
