/*
 * Wraps an ad view in a FrameLayout sized from the first configured ad size and scaled by screen
 * density. Optional black-backed, white-text header and footer bars, described by the config's
 * layout JSON, sit in a RelativeLayout above the view. Its layout and scroll callbacks shift the
 * wrapped view up by this layout's window Y position.
 */
package ab;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

public final class OverlayBarLayout extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {
    private final Context context;
    private View view;

    private OverlayBarLayout(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Builds one bar from JSON keys "text", "text_size" (default 11), "padding" (default 0) and
     * "height" (default 15). It pins the bar with the given RelativeLayout rule.
     */
    private final void addBar(JSONObject jSONObject, RelativeLayout relativeLayout, int i) {
        RelativeLayout.LayoutParams p;
        TextView inflate = new TextView(this.context);
        inflate.setTextColor(-1);
        inflate.setBackgroundColor(-16777216);
        inflate.setGravity(17);
        inflate.setText(jSONObject.optString("text", ""));
        inflate.setTextSize((float) jSONObject.optDouble("text_size", 11.0d));
        int paddingvertical = dpToPx(jSONObject.optDouble("padding", 0.0d));
        inflate.setPadding(0, paddingvertical, 0, paddingvertical);
        // Width -1 is MATCH_PARENT, so each bar spans the container; height is the dp value
        // converted to pixels.
        p = new RelativeLayout.LayoutParams(-1, this.dpToPx(jSONObject.optDouble("height", 15.0d)));
        p.addRule(i);
        relativeLayout.addView(inflate, p);
    }

    private final int dpToPx(double dp) {
        SoundPlayer4.getInstance();
        // The double is cast to int before conversion, so 11.7 dp is treated as 11 dp.
        return ContextChecker.toPixels(this.context, (int) dp);
    }

    public static OverlayBarLayout create(Context context, View view, AdConfig config) {
        OverlayBarLayout overlayBarLayout = new OverlayBarLayout(context);
        // Without sizes the layout keeps default params. Otherwise the first size is scaled: 320
        // by 50 at density 2.0 gives 640 by 100 pixels.
        if (!config.sizes.isEmpty()) {
            Resources resources = overlayBarLayout.context.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    AdSize adSize = (AdSize) config.sizes.get(0);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (adSize.width * displayMetrics.density), (int) (adSize.height * displayMetrics.density));
                    overlayBarLayout.setLayoutParams(layoutParams);
                }
            }
        }
        overlayBarLayout.view = view;
        overlayBarLayout.addView(view);
        AdServices.getInstance();
        ViewTreeOwners.setLifecycleOwner(overlayBarLayout, overlayBarLayout);
        AdServices.getInstance();
        ViewTreeOwners.setSavedStateOwner(overlayBarLayout, overlayBarLayout);
        JSONObject jSONObject = config.layout;
        Context context3 = overlayBarLayout.context;
        RelativeLayout relativeLayout = new RelativeLayout(context3);
        JSONObject optJSONObject = jSONObject.optJSONObject("header");
        if (optJSONObject != null) {
            // Rule 10 is ALIGN_PARENT_TOP for the header; rule 12 below is ALIGN_PARENT_BOTTOM for
            // the footer.
            overlayBarLayout.addBar(optJSONObject, relativeLayout, 10);
        }
        JSONObject optJSONObject2 = jSONObject.optJSONObject("footer");
        if (optJSONObject2 != null) {
            overlayBarLayout.addBar(optJSONObject2, relativeLayout, 12);
        }
        // The bar container is added after the ad view, so it is drawn above it.
        overlayBarLayout.addView(relativeLayout);
        return overlayBarLayout;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // A layout whose window top is at Y 300 sets the view's Y to -300, lining the view up with
        // the window's top edge.
        int[] iArr = new int[2];
        getLocationInWindow(iArr);
        View view = this.view;
        view.setY((float) (-iArr[1]));
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        int[] iArr = new int[2];
        getLocationInWindow(iArr);
        View view = this.view;
        view.setY((float) (-iArr[1]));
    }
}
