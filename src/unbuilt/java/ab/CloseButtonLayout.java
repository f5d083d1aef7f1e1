/*
 * Builds the close control for an interstitial: a FrameLayout holding one centred ImageButton.
 * Clicks on either the layout or the button call the PayloadWriter's close(). The constructor
 * picks the image through applyCloseImage and pads and sizes the button from a CloseButtonStyle
 * converted from dp to pixels. It then may fade the button in, using a duration and a flag read
 * from ConfigReader. setButtonHidden hides the button and stops a running fade.
 */
package ab;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener {
    private final PayloadWriter listener;
    private final ImageButton closeButton;
    
    public CloseButtonLayout(Context context, CloseButtonStyle style, PayloadWriter listener) {
        super(context);
        this.listener = listener;
        setOnClickListener(this);
        closeButton = new ImageButton(context);
        applyCloseImage();
        closeButton.setBackgroundColor(0);
        closeButton.setOnClickListener(this);
        ClientRegistry.instance();
        int padLeft = ViewSetup.dpToPx(context, style.paddingLeft);
        ClientRegistry.instance();
        // Top padding is always 0; the style has no top value.
        int padTop = ViewSetup.dpToPx(context, 0);
        ClientRegistry.instance();
        int padRight = ViewSetup.dpToPx(context, style.paddingRight);
        ClientRegistry.instance();
        int padBottom = ViewSetup.dpToPx(context, style.paddingBottom);
        closeButton.setPadding(padLeft, padTop, padRight, padBottom);
        closeButton.setContentDescription("Interstitial close button");
        ClientRegistry.instance();
        // The box includes side and bottom padding: the default style (padding 0, size 32) gives
        // 32 by 32 dp, while paddingLeft 4 and paddingRight 4 make it 40 dp wide.
        int layoutWidth = ViewSetup.dpToPx(context, style.paddingLeft + style.size + style.paddingRight);
        ClientRegistry.instance();
        int layoutHeight = ViewSetup.dpToPx(context, style.paddingBottom + style.size);
        // Gravity 17 centres the button inside the layout.
        LayoutParams params = new LayoutParams(layoutWidth, layoutHeight, 17);
        addView(closeButton, params);
        long duration = ((Long) ConfigReader.instance().get(Config.fadeInDuration)).longValue();
        // A duration of 0 or less skips the fade and leaves the button fully opaque.
        if (duration <= 0) return;
        boolean enableAnim = ((Boolean) ConfigReader.instance().get(Config.fadeInEnabled)).booleanValue();
        // Without the listener the fade still runs, but the button stays clickable throughout.
        CloseButtonAnimationListener sl = enableAnim ? new CloseButtonAnimationListener(this) : null;
        closeButton.setAlpha(0.0f);
        closeButton.animate().alpha(1.0f).setDuration(duration).setListener(sl);
    }

    private void applyCloseImage() {
        String styleName = (String) ConfigReader.instance().get(Config.closeButtonStyle);
        // The built-in dialog image is used whenever the feature flag is off or the style name is
        // empty or "default".
        if (!FeatureFlags.isEnabled() || TextUtils.isEmpty(styleName) || "default".equals(styleName)) {
            closeButton.setImageResource(android.R.drawable.btn_dialog);
            return;
        }
        Resources res = AdServices.resourceProvider().getResources();
        if (res == null) {
            closeButton.setImageResource(android.R.drawable.btn_dialog);
            return;
        }
        Drawable drawable = null;
        try {
            if ("white".equals(styleName)) {
                drawable = res.getDrawable(CloseButtonResources.icons.white);
            } else if ("black".equals(styleName)) {
                drawable = res.getDrawable(CloseButtonResources.icons.black);
            }
        } catch (Resources.NotFoundException e) {
            AdLog.warn("Close button resource not found, falling back to default.");
        }
        // Reached with null for an unknown style name as well as for a missing resource, so both
        // fall back to the built-in image.
        if (drawable == null) {
            closeButton.setImageResource(android.R.drawable.btn_dialog);
            return;
        }
        closeButton.setImageDrawable(drawable);
        // CENTER shows the custom icon at its own size without scaling it.
        closeButton.setScaleType(ImageView.ScaleType.CENTER);
    }

    public final void setButtonHidden(boolean hidden) {
        if (hidden) {
            // 8 is View.GONE, so the hidden button takes no layout space.
            closeButton.setVisibility(8);
            // A fade exists only when the duration is positive, so cancelling is skipped
            // otherwise.
            if (((Long) ConfigReader.instance().get(Config.fadeInDuration)).longValue() > 0) {
                closeButton.animate().cancel();
                closeButton.clearAnimation();
            }
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onClick(View view) {
        // With a null listener, clicks do nothing.
        if (listener != null) {
            listener.close();
        }
    }

    /**
     * Lets CloseButtonAnimationListener reach the private button.
     */
    static ImageButton getCloseButton(CloseButtonLayout layout) {
        return layout.closeButton;
    }
}
