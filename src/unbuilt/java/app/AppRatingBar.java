/*
 * A RatingBar that runs ThemeChecker.check during construction, then loads extra attributes
 * through a RatingBarHelper and widens its measured width to fit the helper's tile bitmap. The
 * helper is created after the superclass constructor and the theme check, and it receives the same
 * attribute set and default style; onMeasure later reads the tile it exposes.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class AppRatingBar extends RatingBar {
    private final RatingBarHelper helper;

    public AppRatingBar(Context context) {
        this(context, null);
    }

    public AppRatingBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, AppResources.attr.ratingBarStyle);
    }

    public AppRatingBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ThemeChecker.check(this, getContext());
        RatingBarHelper ratingBarHelper = new RatingBarHelper(this);
        this.helper = ratingBarHelper;
        ratingBarHelper.loadFromAttributes(attributeSet, i);
    }

    @Override
    protected synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap tile = this.helper.getTileBitmap();
        if (tile != null) {
            // With a tile, the width is the tile width times the star count, resolved against the
            // width spec; for example, a 16 px tile and 5 stars asks for 80 px, and the height
            // stays as the superclass measured it.
            setMeasuredDimension(View.resolveSizeAndState(tile.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
