/*
 * Declares, without any code, a host around an Android WebView, merging fourteen parent interfaces
 * and adding methods for loading content, lifecycle, layout, overlays, event handlers and
 * visibility. Implementations supply all behaviour.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

@AdRequestAnnotation
public interface WebViewHost extends ViewHostBase, ConnectionHandle, ContentHost, ButtonHost,
DrawHost, SizeHost, CalcHost, NativeAdHost, PaintHost, Startable, DrawListenerHost, AxisHost, ReportHost,
ScaleHost {
   void setAdSize(AdSize var1);

   void addEventHandler(String var1, EventHandler var2);

   void setLoading(boolean var1);

   void setState(int var1);

   void setHandlers(SchedulerStarter var1, ReportScheduler var2);

   void setOverlay(AdOverlay var1);

   void updateContext(Context var1);

   void removeEventHandler(String var1, EventHandler var2);

   void setListening(boolean var1);

   @Override
   ClickHandler getClickHandler();

   void setScrollable(boolean var1);

   void setMode(int var1);

   void setFullscreen(boolean var1);

   @Override
   HostProperties getProperties();

   void setTransparent(boolean var1);

   @Override
   HostMetrics getMetrics();

   @Override
   SchedulerStarter getScheduler();

   Context getAppContext();

   @Override
   DragState getDragState();

   /**
    * Pairs with getPortConfig; overlays, expanded overlays, size, auto-measure view, visible range
    * and drag state have matching set and get methods too.
    */
   void setPortConfig(PortConfig var1);

   void setExpandedOverlay(AdOverlay var1);

   @Override
   void setDragState(DragState var1);

   void setAccess(String var1, AccessInfo var2);

   WebView getWebView();

   WebViewClient getWebViewClient();

   @Override
   Activity getActivity();

   @Override
   View getView();

   AdViewSize getSize();

   AutoMeasureView getAutoMeasureView();

   AdOverlay getOverlay();

   AdOverlay getExpandedOverlay();

   @Override
   ReportScheduler getReportScheduler();

   @Override
   VisibleRange getVisibleRange();

   ViewportOffsets getViewportOffsets();

   /**
    * canGoBack and goBack share WebView's signatures, as do onPause, onResume and destroy, so a
    * WebView subclass inherits them.
    */
   boolean canGoBack();

   @Override
   AdErrorInfo getErrorInfo();

   void destroy();

   ProtocolList getProtocols();

   PortConfig getPortConfig();

   @Override
   Context getContext();

   String getIdentifier();

   void notifyLoaded();

   void notifyShown();

   /**
    * getHeight, getWidth, the measured sizes, measure, getParent, getLayoutParams and
    * isAttachedToWindow match public View methods, so an implementation extending View satisfies
    * them by inheritance.
    */
   int getHeight();

   PageInfo getPageInfo();

   ViewGroup.LayoutParams getLayoutParams();

   boolean isLoaded();

   /**
    * Matches View.getLocationOnScreen, which writes x and y into the first two elements of the
    * passed array.
    */
   void getLocationOnScreen(int[] var1);

   int getMeasuredHeight();

   int getMeasuredWidth();

   void onBackPressed();

   ViewParent getParent();

   void notifyClosed();

   boolean isReady();

   int getWidth();

   void goBack();

   boolean isDestroyed();

   boolean isExpanded();

   boolean isAttachedToWindow();

   void dispatchShow();

   void dispatchHide();

   void dispatchClose();

   /**
    * loadData, loadDataWithBaseURL and loadUrl take the same string parameters as WebView's
    * methods of those names.
    */
   void loadData(String var1, String var2, String var3);

   void loadDataWithBaseURL(String var1, String var2, String var3, String var4, String var5);

   void loadUrl(String var1);

   void measure(int var1, int var2);

   void notifyClicked();

   boolean isPaused();

   boolean isLoading();

   void onPause();

   void onResume();

   void setSize(AdViewSize var1);

   void setData(String var1, String var2, String var3);

   void setPaused(boolean var1);

   @Override
   void setBackgroundColor(int var1);

   void setOnClickListener(View.OnClickListener var1);

   void setOnTouchListener(View.OnTouchListener var1);

   /**
    * These listener and client setters, like setBackgroundColor, also mirror View and WebView
    * methods.
    */
   void setWebChromeClient(WebChromeClient var1);

   void setWebViewClient(WebViewClient var1);

   void setAutoMeasureView(AutoMeasureView var1);

   void setVisibleRange(VisibleRange var1);

   @Override
   void setInitCall(String var1, InitCall var2);

   void setVisibleToUser(boolean var1);

   /**
    * The only setter here that returns a value, a boolean.
    */
   boolean setEnabledAt(boolean var1, int var2);
}
