/*
 * Inserts a delegate's encoded signal string into ad click URIs. appendSignalWithView asks the
 * delegate for a click signal and appendSignal asks for a click-less one; both hand the result to
 * appendMeasurementParam. That method writes a semicolon-style "dc_ms" path parameter on the fixed
 * click host when the path contains ";", and an "ms" query parameter otherwise. onTouchEvent
 * forwards touches so the delegate builds up state before a click, and isClickHost and isClickPath
 * classify URIs by host suffix and path ending.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

/**
 * Adds collected signals to ad click URLs.
 */
public final class MaxErrorCode {

  /**
   * Matched with endsWith, so "/x/aclk" counts as a click path but "/aclk/x" does not.
   */
  private static final String[] CLICK_PATHS = new String[] {
      "/aclk", "/pcs/click", "/dbm/clk"
  };

  private final MaxDebuggerTestLiveNetworkActivity delegate;
  private final String clickHost;
  private final String[] clickHostSuffixes;

  /**
   * Instance constructor for MaxErrorCode.
   * 
   * @param delegate an instance of a MaxDebuggerTestLiveNetworkActivity
   */
  @Deprecated
  public MaxErrorCode(MaxDebuggerTestLiveNetworkActivity delegate) {
    // Only an exact host match gets the dc_ms form. Each suffix starts with a dot, so a bare
    // domain without a subdomain fails the endsWith test.
    this.clickHost = "ad.doubleclick.net";
    this.clickHostSuffixes = new String[] {
        ".doubleclick.net", ".googleadservices.com", ".googlesyndication.com"
    };
    this.delegate = delegate;
  }

  @Deprecated
  public MaxDebuggerTestLiveNetworkActivity getDelegate() {
    return delegate;
  }

  @Deprecated
  public Uri appendSignalWithView(Uri uploadUrl, Context context, View clickView,
      Activity parentActivity) throws MaxDebuggerUnifiedFlowActivity {
    String opaqueRawSignals = null;
    try {
      // The "ai" query value, possibly null, becomes the signalsType given to the delegate.
      String ai = uploadUrl.getQueryParameter("ai");
      opaqueRawSignals = delegate.processClick(context, ai, clickView, parentActivity);
      return appendMeasurementParam(uploadUrl, opaqueRawSignals);
    } catch (UnsupportedOperationException e) {
    }
    // Reached only when an UnsupportedOperationException is caught. A
    // MaxDebuggerUnifiedFlowActivity thrown by appendMeasurementParam propagates unchanged.
    throw new MaxDebuggerUnifiedFlowActivity("Provided Uri is not in a valid state");
  }

  @Deprecated
  public Uri appendSignal(Uri uploadUrl, Context context) throws MaxDebuggerUnifiedFlowActivity {
    return appendMeasurementParam(uploadUrl, delegate.write(context));
  }

  /**
   * Passes a touch event on to the delegate.
   * 
   * @param ev the {@link MotionEvent}
   */
  @Deprecated
  public void onTouchEvent(MotionEvent ev) {
    delegate.dispatchTouchEvent(ev);
  }

  public boolean isClickPath(Uri uri) {
    if (!isClickHost(uri)) {
      return false;
    }
    String path = uri.getPath();
    for (String clickPath : CLICK_PATHS) {
      if (path.endsWith(clickPath)) {
        return true;
      }
    }
    return false;
  }

  public boolean isClickHost(Uri uri) {
    // Throws NullPointerException for a null uri before the try, so only a null host is caught and
    // turned into false.
    uri.getClass();
    try {
      String domain = uri.getHost();
      for (String clickHostSuffix : clickHostSuffixes) {
        if (domain.endsWith(clickHostSuffix)) {
          return true;
        }
      }
    } catch (NullPointerException e) {
    }
    return false;
  }

  private Uri appendMeasurementParam(Uri inputUri, String opaqueRawSignals)
      throws MaxDebuggerUnifiedFlowActivity {
    inputUri.getClass();
    try {
      boolean isDcPath;
      try {
        // A null host or path throws NullPointerException here, which is treated as not being the
        // dc form.
        isDcPath = inputUri.getHost().equals(clickHost) && inputUri.getPath().contains(";");
      } catch (NullPointerException e) {
        isDcPath = false;
      }

      if (isDcPath) {
        // Searches the whole string, so "dc_ms=" anywhere, including inside the adurl value,
        // causes a rejection.
        if (inputUri.toString().contains("dc_ms=")) {
          throw new MaxDebuggerUnifiedFlowActivity("Parameter already exists: dc_ms");
        }
        String uriString = inputUri.toString();
        int adUrlIndex = uriString.indexOf(";adurl");
        // If ;adurl is present, preserve all parameters before it
        if (adUrlIndex != -1) {
          // Add 1 to the position that ;adurl is found at
          // to ensure that the ; stays in front of the new parameter
          adUrlIndex++;
          uriString =
              new StringBuilder(uriString.substring(0, adUrlIndex)).append("dc_ms=")
                  .append(opaqueRawSignals).append(";").append(uriString.substring(adUrlIndex))
                  .toString();
          return Uri.parse(uriString);
        }
        // If no ;adurl is present, place the dc_ms parameter right after the path
        String encodedPath = inputUri.getEncodedPath();
        int pathIndex = uriString.indexOf(encodedPath);
        uriString =
            new StringBuilder(uriString.substring(0, encodedPath.length() + pathIndex))
                .append(";dc_ms=")
                .append(opaqueRawSignals)
                .append(";")
                .append(uriString.substring(pathIndex + encodedPath.length()))
                .toString();
        return Uri.parse(uriString);
      }

      // Android's Uri throws UnsupportedOperationException here for non-hierarchical URIs, which
      // the outer catch turns into the checked exception.
      if (inputUri.getQueryParameter("ms") != null) {
        throw new MaxDebuggerUnifiedFlowActivity("Query parameter already exists: ms");
      }
      String uriString = inputUri.toString();
      // If &adurl or ?adurl exist, put the ms param right before it
      int adUrlIndex = uriString.indexOf("&adurl");
      if (adUrlIndex == -1) {
        adUrlIndex = uriString.indexOf("?adurl");
      }
      if (adUrlIndex != -1) {
        adUrlIndex++;
        uriString =
            new StringBuilder(uriString.substring(0, adUrlIndex)).append("ms=")
                .append(opaqueRawSignals).append("&").append(uriString.substring(adUrlIndex))
                .toString();
        return Uri.parse(uriString);
      }
      // Otherwise the ms parameter is added as a query parameter
      return inputUri.buildUpon().appendQueryParameter("ms", opaqueRawSignals).build();
    } catch (UnsupportedOperationException e) {
      throw new MaxDebuggerUnifiedFlowActivity("Provided Uri is not in a valid state");
    }
  }
}
