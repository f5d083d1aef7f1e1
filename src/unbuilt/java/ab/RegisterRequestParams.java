/*
 * Holds the view, overlay controller, result supplier and ad size for one registration, all fixed
 * at construction. Its static helpers wrap sources in BundledResult objects tagged Kind.SINGLE or
 * Kind.MULTI.
 */
package ab;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

public class RegisterRequestParams {

  /**
   * A lone loader is tagged SINGLE, while the two helpers below tag their sources MULTI.
   */
  public static final BundledResult singleSource(AdSdkLoader source) {
    return new BundledResult(source, Kind.SINGLE);
  }

  public static final BundledResult requestParamsSource(
      Context context, AdSdkVersion forceConfigFallbackAdSize,
      LoadState request, ResourceKeyStoreFactory customFiltersFactory) {
    // Builds a RequestParams from the four arguments and wraps it as a MULTI source.
    RequestParams mediaExtractor =
        new RequestParams(
            context,
            forceConfigFallbackAdSize,
            request,
            customFiltersFactory);
    return new BundledResult(mediaExtractor, Kind.MULTI);
  }

  public static final Set triggerSources(OnceTrigger filter) {
    // Returns an immutable one-element set, so callers cannot add further sources to it.
    return Collections.singleton(new BundledResult(filter, Kind.MULTI));
  }

  public ListenerSet createListenerSet(
      Set keys) {
    return new ListenerSet(keys);
  }

  private final View view;
  private final OverlayController overlayController;

  private final ResultSupplier resultSupplier;
  /**
   * Returned by getAdSize despite its name.
   */
  private final AdSize extrasHolder;

  public RegisterRequestParams(
      View view,
      OverlayController overlayController,
      ResultSupplier resultSupplier,
      AdSize extrasHolder) {
    this.view = view;
    this.overlayController = overlayController;
    this.resultSupplier = resultSupplier;
    this.extrasHolder = extrasHolder;
  }

  public final View getView() {
    return view;
  }

  public final OverlayController getOverlayController() {
    return overlayController;
  }

  /** Get result supplier. */
  public final ResultSupplier getResultSupplier() {
    return resultSupplier;
  }

  public final AdSize getAdSize() {
    return extrasHolder;
  }
}
