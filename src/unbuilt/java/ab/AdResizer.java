/*
 * Moves a banner web view into a floating popup of a requested size and position, and later puts
 * it back where it was. resize reads width, height, offsets, allowOffscreen and
 * customClosePosition from the options map into fields that persist across calls, checks them
 * against the screen, leaves a bitmap placeholder in the original parent and shows the web view in
 * a PopupWindow with a close button. close undoes the move, on the UI executor when a feature flag
 * asks for it. setPosition supplies the origin that offsets are added to, and one lock guards the
 * shared state in the locked methods.
 */
package ab;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.Map;
import java.util.Set;

public final class AdResizer extends BridgeCommand {
    private LinearLayout closeButton;
    /**
     * Any string outside the cases in resize falls to the default branch of both switches, which
     * lays the button out top-right.
     */
    private String customClosePosition = "top-right";
    /**
     * When false, the position is clamped into the visible area and the popup clips; when true,
     * the position is kept as given but the close button must be fully on screen.
     */
    private boolean allowOffscreen = true;
    /**
     * Origin recorded by setPosition; resize adds offsetX and offsetY to it and never changes it
     * itself.
     */
    private int currentX = 0;
    private int currentY = 0;
    /**
     * The -1 start values mean unset: resize rejects negative sizes, so the first call must supply
     * both width and height, while later calls may omit them and reuse the last values.
     */
    private int height = -1;
    private int offsetX = 0;
    private int offsetY = 0;
    private int width = -1;
    private final Object lock = new Object();
    /**
     * Together with the fields up to originalPlacement, these hold what is needed to undo a
     * resize; a non-null resizePopup is what isResized reports and what close checks.
     */
    private ImageView placeholderView;
    private PopupWindow resizePopup;
    private RelativeLayout resizeLayout;
    private ViewGroup originalParent;
    private AdPlacement originalPlacement;
    private final Activity activity;
    private final AdWebView adWebView;
    private final ResizeListener listener;

    static final Set VALID_POSITIONS = CollectionUtils.setOf(new String[]{
            "top-left", "top-right", "top-center", "center", "bottom-left", "bottom-right", "bottom-center"
    });

    public AdResizer(AdWebView webView, ResizeListener listener) {
        super(webView, "resize");
        adWebView = webView;
        // May be null, in which case every resize call stops with an error before touching any
        // view.
        activity = webView.getActivity();
        this.listener = listener;
    }

    /**
     * Reverses resize: dismisses the popup, takes the web view out of the resize layout, swaps the
     * placeholder back for the web view and restores its saved placement. Only when notify is true
     * is the state set to "default" and the listener told.
     */
    private final void closeResizeView(boolean notify) {
        resizePopup.dismiss();
        resizeLayout.removeView((View) adWebView);
        ViewGroup parent = originalParent;
        if (parent != null) {
            parent.removeView(placeholderView);
            originalParent.addView((View) adWebView);
            adWebView.setPlacement(originalPlacement);
        }
        if (notify) {
            setState("default");
            ResizeListener listener = this.listener;
            if (listener != null) {
                listener.onClose();
            }
        }
        // Clearing these makes isResized return false and makes the next resize capture a fresh
        // original parent and snapshot.
        resizePopup = null;
        resizeLayout = null;
        originalParent = null;
        closeButton = null;
    }

    /**
     * Parsed options are written to fields before validation, so a rejected call still changes the
     * values the next call starts from.
     */
    public final void resize(Map options) {
        synchronized (lock) {
            if (activity == null) {
                reportError("Not an activity context. Cannot resize.");
                return;
            }
            if (adWebView.getPlacement() == null) {
                reportError("Webview is not yet available, size is not set.");
                return;
            }
            if (adWebView.getPlacement().isInterstitial()) {
                reportError("Is interstitial. Cannot resize an interstitial.");
                return;
            }
            if (adWebView.isExpanded()) {
                reportError("Cannot resize an expanded banner.");
                return;
            }

            if (!TextUtils.isEmpty((CharSequence) options.get("width"))) {
                ComponentRegistry.ensureInitialized();
                width = AdIdProvider.parseDimension((String) options.get("width"));
            }

            if (!TextUtils.isEmpty((CharSequence) options.get("height"))) {
                ComponentRegistry.ensureInitialized();
                height = AdIdProvider.parseDimension((String) options.get("height"));
            }

            if (!TextUtils.isEmpty((CharSequence) options.get("offsetX"))) {
                ComponentRegistry.ensureInitialized();
                offsetX = AdIdProvider.parseDimension((String) options.get("offsetX"));
            }

            if (!TextUtils.isEmpty((CharSequence) options.get("offsetY"))) {
                ComponentRegistry.ensureInitialized();
                offsetY = AdIdProvider.parseDimension((String) options.get("offsetY"));
            }

            if (!TextUtils.isEmpty((CharSequence) options.get("allowOffscreen"))) {
                allowOffscreen = Boolean.parseBoolean((String) options.get("allowOffscreen"));
            }

            String closePosition = (String) options.get("customClosePosition");
            if (!TextUtils.isEmpty(closePosition)) {
                customClosePosition = closePosition;
            }

            // Example: a first call with only width "320" leaves height at -1 and is rejected
            // here.
            if (width < 0 || height < 0) {
                reportError("Invalid width and height options. Cannot resize.");
                return;
            }

            Window window = activity.getWindow();
            if (window == null || window.getDecorView() == null) {
                reportError("Activity context is not ready, cannot get window or decor view.");
                return;
            }

            ComponentRegistry.ensureInitialized();
            int[] screenSize = AdIdProvider.getScreenSize(activity);
            ComponentRegistry.ensureInitialized();
            int[] maxSize = AdIdProvider.getMaxSize(activity);
            int screenWidth = screenSize[0];
            int screenHeight = screenSize[1];
            int[] position;
            // Size must lie between 50 and the screen size on each axis and must not equal the
            // full screen; with a 360-wide screen, widths 40 and 400 both fail.
            if (width < 50 || width > screenWidth) {
                AdLog.log("Width is too small or too large.");
                position = null;
            } else if (height < 50 || height > screenHeight) {
                AdLog.log("Height is too small or too large.");
                position = null;
            } else if (height == screenHeight && width == screenWidth) {
                AdLog.log("Cannot resize to a full-screen ad.");
                position = null;
            } else if (!allowOffscreen) {
                // Keep the resized view inside the visible area.
                ComponentRegistry.ensureInitialized();
                int[] clampScreenSize = AdIdProvider.getScreenSize(activity);
                ComponentRegistry.ensureInitialized();
                int[] clampMaxSize = AdIdProvider.getMaxSize(activity);
                int maxWidth = clampScreenSize[0];
                // Example with maxWidth 360 and width 300: currentX 100 plus offsetX -150 gives
                // -50, clamped to 0; currentX 100 plus offsetX 0 gives 400 past the edge, so x
                // becomes 60.
                int x = currentX + offsetX;
                int y = currentY + offsetY;
                if (x < 0) {
                    x = 0;
                } else if (x + width > maxWidth) {
                    x = maxWidth - width;
                }

                // The two entries of the max size act as the top and bottom limits of the usable
                // vertical range.
                if (y < clampMaxSize[0]) {
                    y = clampMaxSize[0];
                } else if (y + height > clampMaxSize[1]) {
                    y = clampMaxSize[1] - height;
                }

                position = new int[]{x, y};
            } else {
                // Offscreen placement is allowed only while the 50x50 close button stays visible.
                int closeX;
                int closeY;
                // The close button is a 50 by 50 square pinned to the corner or edge named by
                // customClosePosition; centred cases subtract 25. Example: currentX 0, offsetX 10,
                // width 320, top-center gives closeX 10 + 160 - 25 = 145.
                switch (customClosePosition) {
                    case "top-left":
                        closeX = currentX + offsetX;
                        closeY = currentY + offsetY;
                        break;
                    case "top-center":
                        closeX = currentX + offsetX + (width >> 1) - 25;
                        closeY = currentY + offsetY;
                        break;
                    case "center":
                        closeX = currentX + offsetX + (width >> 1) - 25;
                        closeY = currentY + offsetY + (height >> 1) - 25;
                        break;
                    case "bottom-left":
                        closeX = currentX + offsetX;
                        closeY = currentY + offsetY + height - 50;
                        break;
                    case "bottom-center":
                        closeX = currentX + offsetX + (width >> 1) - 25;
                        closeY = currentY + offsetY + height - 50;
                        break;
                    case "bottom-right":
                        closeX = currentX + offsetX + width - 50;
                        closeY = currentY + offsetY + height - 50;
                        break;
                    default:
                        closeX = currentX + offsetX + width - 50;
                        closeY = currentY + offsetY;
                        break;
                }

                // The ad keeps its unclamped position as long as the whole close square fits
                // horizontally within the screen and vertically within the max size limits.
                if (closeX >= 0 && closeX + 50 <= screenWidth && closeY >= maxSize[0] && closeY + 50 <= maxSize[1]) {
                    position = new int[]{currentX + offsetX, currentY + offsetY};
                } else {
                    position = null;
                }
            }

            if (position == null) {
                reportError("Resize location out of screen or close button is not visible.");
                return;
            }

            // Sizes and positions are kept in unconverted units and are converted to pixels only
            // for views and the popup.
            AndroidUtils.sync();
            int widthPx = ContextChecker.toPixels(activity, width);
            AndroidUtils.sync();
            int heightPx = ContextChecker.toPixels(activity, height);
            ViewParent parent = ((View) adWebView).getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView((View) adWebView);
                // On the first resize the original parent is captured; on a repeat resize the web
                // view's parent is the old resize layout, so the old popup is just dismissed and
                // the saved parent and placeholder are kept.
                if (resizePopup == null) {
                    originalParent = group;
                    ComponentRegistry.ensureInitialized();
                    // Leave a snapshot of the ad in its original place while it is resized.
                    ((View) adWebView).setDrawingCacheEnabled(true);
                    // The drawing cache is enabled only long enough to copy a bitmap of the
                    // current ad into the placeholder.
                    Bitmap snapshot = Bitmap.createBitmap(((View) adWebView).getDrawingCache());
                    ((View) adWebView).setDrawingCacheEnabled(false);
                    placeholderView = new ImageView(activity);
                    placeholderView.setImageBitmap(snapshot);
                    originalPlacement = adWebView.getPlacement();
                    originalParent.addView(placeholderView);
                } else {
                    resizePopup.dismiss();
                }

                resizeLayout = new RelativeLayout(activity);
                resizeLayout.setBackgroundColor(0);
                resizeLayout.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
                ComponentRegistry.ensureInitialized();
                resizePopup = new PopupWindow(resizeLayout, widthPx, heightPx, false);
                resizePopup.setOutsideTouchable(false);
                resizePopup.setTouchable(true);
                // Clipping follows allowOffscreen, so the popup may extend past the screen edges
                // only when offscreen placement was allowed.
                resizePopup.setClippingEnabled(!allowOffscreen);
                resizeLayout.addView((View) adWebView, -1, -1);
                closeButton = new LinearLayout(activity);
                AndroidUtils.sync();
                int closeWidth = ContextChecker.toPixels(activity, 50);
                AndroidUtils.sync();
                int closeHeight = ContextChecker.toPixels(activity, 50);
                RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(closeWidth, closeHeight);
                // Same position strings as the bounds check above, so the laid-out button sits
                // where the visibility check assumed it would.
                switch (customClosePosition) {
                    case "top-left":
                        closeParams.addRule(10);
                        closeParams.addRule(9);
                        break;
                    case "top-center":
                        closeParams.addRule(10);
                        closeParams.addRule(14);
                        break;
                    case "center":
                        closeParams.addRule(13);
                        break;
                    case "bottom-left":
                        closeParams.addRule(12);
                        closeParams.addRule(9);
                        break;
                    case "bottom-center":
                        closeParams.addRule(12);
                        closeParams.addRule(14);
                        break;
                    case "bottom-right":
                        closeParams.addRule(12);
                        closeParams.addRule(11);
                        break;
                    default:
                        closeParams.addRule(10);
                        closeParams.addRule(11);
                        break;
                }

                closeButton.setOnClickListener(new CloseClickListener(this));
                closeButton.setContentDescription("Close button");
                resizeLayout.addView(closeButton, closeParams);

                try {
                    PopupWindow popup = resizePopup;
                    View decorView = window.getDecorView();
                    AndroidUtils.sync();
                    int x = ContextChecker.toPixels(activity, position[0]);
                    AndroidUtils.sync();
                    popup.showAtLocation(decorView, 0, x, ContextChecker.toPixels(activity, position[1]));
                } catch (RuntimeException e) {
                    reportError("Cannot show popup window: " + e.getMessage());
                    resizeLayout.removeView((View) adWebView);
                    ViewGroup previousParent = originalParent;
                    if (previousParent != null) {
                        previousParent.removeView(placeholderView);
                        originalParent.addView((View) adWebView);
                        adWebView.setPlacement(originalPlacement);
                    }
                    return;
                }

                int x = position[0];
                int y = position[1];
                ResizeListener listener = this.listener;
                if (listener != null) {
                    listener.onResize(x, y, width, height);
                }

                // Placement now reports the resized pixel size; closeResizeView restores the saved
                // original.
                adWebView.setPlacement(AdPlacement.of(widthPx, heightPx));
                int newX = position[0];
                int newY = position[1];
                ComponentRegistry.ensureInitialized();
                // The reported y is relative to the top of the usable vertical range, whereas the
                // listener above gets the raw y.
                notifyPositionChange(newX, newY - AdIdProvider.getMaxSize(activity)[0], width, height);
                setState("resized");
                return;
            }

            // Reached only when the web view has no ViewGroup parent, so nothing was moved.
            reportError("Webview is detached, probably in the middle of a resize or expand.");
        }
    }

    public final void setPosition(int x, int y, boolean ignored) {
        synchronized (lock) {
            currentX = x;
            currentY = y;
        }
    }

    public final void close(boolean notify) {
        synchronized (lock) {
            // Does nothing unless a popup is showing. When the flag is on and the caller is off
            // the main thread, the restore is posted to the UI executor and runs later, outside
            // the lock.
            if (resizePopup != null) {
                FeatureFlag flag = ConsentStatus.sharedParameters;
                if ((Boolean) FeatureFlags.get().evaluate(flag)
                        && Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    ThreadUtils.uiExecutor.execute(() -> closeResizeView(notify));
                } else {
                    closeResizeView(notify);
                }
            }
        }
    }

    public final boolean isResized() {
        synchronized (lock) {
            return resizePopup != null;
        }
    }

    /**
     * Same update as setPosition but without taking the lock.
     */
    public final void setPositionUnlocked(int x, int y) {
        currentX = x;
        currentY = y;
    }
}
