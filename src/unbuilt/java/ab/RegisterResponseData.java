/*
 * Binds a loaded ad to its view and answers the size and version queries for it. On load it
 * schedules a listener notification on the executor and then runs the superclass handling.
 * bindChildren records an in-flow banner size, which then takes priority in getAdSize over the
 * view size and over the first size in the inherited loadState. Ad data comes from resultSupplier,
 * and flags from ConsentStorage decide the reported SDK version.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Iterator;
import java.util.concurrent.Executor;

final class RegisterResponseData extends DynamiteModuleDynamiteLoaderClassLoader {
  private final Context context;
  private final AdSize adSize;
  private final ResultSupplier resultSupplier;
  private final CallbackHolder callbackHolder;
  private final DispatchQueue dispatchQueue;
  private final AdEventSink adEventSink;
  private final Executor executor;
  private final View view;
  private final OverlayController overlayController;

  private ContentSize contentSize;

  RegisterResponseData(
      ServiceComponents serviceComponents,
      Context context,
      AdSize adSize,
      View view,
      OverlayController overlayController,
      ResultSupplier resultSupplier,
      CallbackHolder callbackHolder,
      DispatchQueue dispatchQueue,
      AdEventSink adEventSink,
      Executor executor) {
    super(serviceComponents);
    this.context = context;
    this.view = view;
    this.overlayController = overlayController;
    this.adSize = adSize;
    this.resultSupplier = resultSupplier;
    this.callbackHolder = callbackHolder;
    this.dispatchQueue = dispatchQueue;
    this.adEventSink = adEventSink;
    this.executor = executor;
  }

  @Override
  public final void onAdLoaded() {
    // The notification only runs later on the executor, so super.onAdLoaded below does not wait
    // for it. The null check happens inside the task, so it sees whichever listener is set at the
    // moment the task runs.
    executor.execute(() -> {
      CallbackHolder paidEventListenerHolder = callbackHolder;
      if (paidEventListenerHolder.getListener() == null) {
        return;
      }
      try {
        paidEventListenerHolder.getListener().notifyAdLoad((NotifyCallback) adEventSink.getEvent(), ObjectWrapper.wrap(context));
      } catch (RemoteException e) {
        // A RemoteException is logged and swallowed, so load handling continues for the other
        // steps.
        AdLog.logError("RemoteException when notifyAdLoad is called", e);
      }
    });
    super.onAdLoaded();
  }

  @Override
  public final void onStop() {
    dispatchQueue.stop();
  }

  @Override
  public final AdDataSet getAdData() {
    try {
      // A LoadException yields null, so callers must handle a missing data set.
      return resultSupplier.get();
    } catch (LoadException multipartWriteException) {
      return null;
    }
  }

  @Override
  public final void bindChildren(
      ViewGroup inFlowBannerContainer, ContentSize inFlowBannerSize) {
    // The size is recorded only when both a container and an overlay controller exist. Otherwise
    // contentSize stays as it was and getAdSize falls back to the other sources.
    if (inFlowBannerContainer != null && overlayController != null) {
      overlayController.setAdSize(SizeConverter.toSize(inFlowBannerSize));
      inFlowBannerContainer.setMinimumHeight(inFlowBannerSize.height);
      inFlowBannerContainer.setMinimumWidth(inFlowBannerSize.width);
      contentSize = inFlowBannerSize;
    }
  }

  @Override
  public final AdSize getAdSize() {
    ContentSize inFlowBannerSize = contentSize;
    if (inFlowBannerSize != null) {
      return SizeResolver.resolve(inFlowBannerSize);
    }
    if (loadState.matchViewSize) {
      // Without a "FirstParty" tag the view's own size is used.
      Iterator iterator = loadState.tags.iterator();
      String tag;
      // The loop scans tags for one containing "FirstParty" and skips null tags. For example, tags
      // ["A", "FirstParty_x"] leave the loop and return adSizes.get(0), while an empty tag list
      // returns the view size.
      do {
        if (!iterator.hasNext()) {
          return new AdSize(view.getWidth(), view.getHeight(), false);
        }
        tag = (String) iterator.next();
      } while (tag == null || !tag.contains("FirstParty"));
    }
    return (AdSize) loadState.adSizes.get(0);
  }

  @Override
  public final int getSdkVersion() {
    // Returns 0 only when the suppress flag is set, the load state is in legacy mode and the keep
    // flag is off. Any other combination returns the configured version.
    if ((Boolean) ConsentStorage.instance().getBoolean(ConsentFlags.suppressLegacyVersion)
        && loadState.legacyMode
        && !(Boolean) ConsentStorage.instance().getBoolean(ConsentFlags.keepLegacyVersion)) {
      return 0;
    }
    return AdSdkInfo.config.settings.sdkVersion;
  }

  @Override
  public final AdSize getConfiguredAdSize() {
    // This is the size given at construction, unaffected by bindChildren, unlike getAdSize.
    return adSize;
  }

  @Override
  public final View getView() {
    return view;
  }
}
