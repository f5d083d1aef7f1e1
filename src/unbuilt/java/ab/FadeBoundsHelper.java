package ab;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

class FadeBoundsHelper extends ViewBoundsHelper {
    // Fades out over the first half of the move and fades in at the target over the second half.
    @Override
    final void interpolateBounds(AppUsageTabLayout appUsageTabLayout, View view, View targetView, float f, Drawable drawable) {
        float alpha;
        // The bounds switch to the target at f = 0.5, the same point where the alpha curve turns
        // from fading out to fading in.
        RectF bounds = computeBounds(appUsageTabLayout, f < 0.5f ? view : targetView);
        if (f < 0.5f) {
            alpha = AnimationMath.read(1.0f, 0.0f, 0.0f, 0.5f, f);
        } else {
            alpha = AnimationMath.read(0.0f, 1.0f, 0.5f, 1.0f, f);
        }
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        // Alpha is scaled to the drawable's 0 to 255 range, and truncation rounds down.
        drawable.setAlpha((int) (alpha * 255.0f));
    }
}
