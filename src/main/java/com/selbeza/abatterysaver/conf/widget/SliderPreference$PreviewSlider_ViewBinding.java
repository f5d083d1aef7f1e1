package com.selbeza.abatterysaver.conf.widget;

import ab.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

public final class SliderPreference$PreviewSlider_ViewBinding implements Unbinder {
    private SliderPreference.PreviewSlider target;

    public SliderPreference$PreviewSlider_ViewBinding(SliderPreference.PreviewSlider target, View view) {
        this.target = target;
        target.valueViewsFrame = ViewFinder.findRequiredViewAsType(view, 2131362700, "field 'valueViewsFrame'", FrameLayout.class);
        target.maxValueViewFrame = ViewFinder.findRequiredViewAsType(view, 2131362339, "field 'maxValueViewFrame'", FrameLayout.class);
        target.valueViewFrame = ViewFinder.findRequiredViewAsType(view, 2131362699, "field 'valueViewFrame'", FrameLayout.class);
        target.maxValueTextView = ViewFinder.findRequiredViewAsType(view, 2131362338, "field 'maxValueTextView'", TextView.class);
        target.valueTextView = ViewFinder.findRequiredViewAsType(view, 2131362575, "field 'valueTextView'", TextView.class);
        target.seekBar = ViewFinder.findRequiredViewAsType(view, 2131362578, "field 'seekBar'", SeekBar.class);
    }

    @Override
    public void unbind() {
        SliderPreference.PreviewSlider target = this.target;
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
