package com.selbeza.abatterysaver.conf.widget;

import ab.ViewBindingUtils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

public final class SliderPreference$PreviewSlider_ViewBinding implements Unbinder {
    private SliderPreference.PreviewSlider target;

    public SliderPreference$PreviewSlider_ViewBinding(SliderPreference.PreviewSlider target, View view) {
        this.target = target;
        target.valueViewsFrame = ViewBindingUtils.findRequiredViewAsType(view, 2131362700, "field 'valueViewsFrame'", FrameLayout.class);
        target.maxValueViewFrame = ViewBindingUtils.findRequiredViewAsType(view, 2131362339, "field 'maxValueViewFrame'", FrameLayout.class);
        target.valueViewFrame = ViewBindingUtils.findRequiredViewAsType(view, 2131362699, "field 'valueViewFrame'", FrameLayout.class);
        target.maxValueTextView = ViewBindingUtils.findRequiredViewAsType(view, 2131362338, "field 'maxValueTextView'", TextView.class);
        target.valueTextView = ViewBindingUtils.findRequiredViewAsType(view, 2131362575, "field 'valueTextView'", TextView.class);
        target.seekBar = ViewBindingUtils.findRequiredViewAsType(view, 2131362578, "field 'seekBar'", SeekBar.class);
    }
}
