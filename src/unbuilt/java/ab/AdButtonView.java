/*
 * Builds an ad button as a RelativeLayout with a rounded background in the style's color. It adds
 * an optional text label and then an image placed to the right of that label. Several style images
 * become a frame animation shown as the image view's background, which starts once the view is
 * attached to a window. A single image is shown statically, and no images leave the image view
 * empty.
 */
package ab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

/**
 * View for displaying google ad button.
 */
@Keep2
public final class AdButtonView extends RelativeLayout {

    /**
     * Animation.
     */
    private AnimationDrawable frameAnimation;

    /**
     * Corner radii of the rounded background.
     */
    private static final float[] OUTERRADII = new float[] { 5, 5, 5, 5, 5, 5, 5, 5 };

    /**
     * Initialize ad button view.
     * @param context the context.
     * @param adButtonStyle button style.
     * @param layoutParams input layout params
     */
    public AdButtonView(
            Context context, AdButtonStyle adButtonStyle, LayoutParams layoutParams) {
        super(context);
        // A null style throws here, before any view is built.
        Preconditions.checkNotNull(adButtonStyle);

        // Null inset and inner radii give a solid rounded rectangle with no hole cut out.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(OUTERRADII, null, null));
        shapeDrawable.getPaint().setColor(adButtonStyle.getBackgroundColor());
        setLayoutParams(layoutParams);
        setBackground(shapeDrawable);
        // Created before the text branch so that branch can add the RIGHT_OF rule. Without text,
        // the image keeps the default top-left position.
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Add text.
        if (!TextUtils.isEmpty(adButtonStyle.getText())) {
            RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            TextView textView = new TextView(context);
            textView.setLayoutParams(textParams);
            // Fixed ids let the image's RIGHT_OF rule refer to this label.
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);

            // Add text.
            textView.setText(adButtonStyle.getText());
            textView.setTextColor(adButtonStyle.getTextColor());
            textView.setTextSize(adButtonStyle.getTextSize());

            AdClientContext.get();
            // Only left and right get padding; top and bottom stay 0.
            int padding = DisplayUtils.dpToPx(context, 4);
            AdClientContext.get();
            int sidePadding = DisplayUtils.dpToPx(context, 4);
            textView.setPadding(padding, /* top= */ 0, sidePadding, /* bottom= */ 0);
            addView(textView);

            // Setup image params.
            imageParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
        }

        // Add image.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(imageParams);
        imageView.setId(1195835394);

        List<AdImage> drawables = adButtonStyle.getImages();
        Drawable imageDrawable = null;
        // Each frame lasts the style's animation duration. A frame whose drawable fails to unwrap
        // or cast is logged and skipped, so the animation can end up with fewer frames than
        // images.
        if (drawables != null && drawables.size() > 1) {
            frameAnimation = new AnimationDrawable();
            for (AdImage adImage : drawables) {
                try {
                    frameAnimation.addFrame(
                            (Drawable) ObjectWrapper.unwrap(adImage.getDrawableWrapper()),
                            adButtonStyle.getAnimationDuration());
                } catch (Exception e) {
                    AdLog.error("Error while getting drawable.", e);
                }
            }
            imageView.setBackground(frameAnimation);
        } else if (drawables != null && drawables.size() == 1) {
            try {
                imageDrawable = (Drawable) ObjectWrapper.unwrap(drawables.get(0).getDrawableWrapper());
                imageView.setImageDrawable(imageDrawable);
            } catch (Exception e) {
                AdLog.error("Error while getting drawable.", e);
            }
        }

        // Add image to the button.
        addView(imageView);
    }

    @Override
    public final void onAttachedToWindow() {
        if (frameAnimation != null) {
            // Started here because onAttachedToWindow is where the view joins a window; without
            // this call the frames would not advance.
            frameAnimation.start();
        }
        super.onAttachedToWindow();
    }
}
