/*
 * Wires the six views of a slider preview to the fields of a SliderPreference.PreviewSlider and
 * later clears them. The constructor looks up each view by id in the given root and stores it
 * straight into the target's fields. unbind drops the target and nulls the same six fields. The
 * pair is therefore used as one bind followed by one unbind.
 */
package com.selbeza.abatterysaver.conf.widget;

import ab.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import com.selbeza.abatterysaver.R;

public final class SliderPreference$PreviewSlider_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    private SliderPreference.PreviewSlider target;

    public SliderPreference$PreviewSlider_ViewBinding(SliderPreference.PreviewSlider target, View view) {
        this.target = target;
        target.valueViewsFrame = ViewFinder.findRequiredViewAsType(view, R.id.slider_value_views_frame, "field 'valueViewsFrame'", FrameLayout.class);
        target.maxValueViewFrame = ViewFinder.findRequiredViewAsType(view, R.id.slider_max_value_frame, "field 'maxValueViewFrame'", FrameLayout.class);
        target.valueViewFrame = ViewFinder.findRequiredViewAsType(view, R.id.slider_value_frame, "field 'valueViewFrame'", FrameLayout.class);
        target.maxValueTextView = ViewFinder.findRequiredViewAsType(view, R.id.slider_max_value_text, "field 'maxValueTextView'", TextView.class);
        target.valueTextView = ViewFinder.findRequiredViewAsType(view, R.id.slider_value_text, "field 'valueTextView'", TextView.class);
        target.seekBar = ViewFinder.findRequiredViewAsType(view, R.id.slider_seek_bar, "field 'seekBar'", SeekBar.class);
    }

    @Override
    public void unbind() {
        SliderPreference.PreviewSlider target = this.target;
        // A second call throws instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.valueViewsFrame = null;
        target.maxValueViewFrame = null;
        target.valueViewFrame = null;
        target.maxValueTextView = null;
        target.valueTextView = null;
        target.seekBar = null;
    }
}
