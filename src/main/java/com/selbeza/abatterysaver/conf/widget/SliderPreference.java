/*
 * Provides a dialog preference whose value is chosen with a seek bar and shown as formatted text,
 * optionally with a live preview view. Subclasses supply a ValueAdapter that maps values to
 * integer progress and back and formats them, the value that sets the slider's upper end, and
 * optionally a ViewFactory for the preview. Building the dialog creates a PreviewSlider over an
 * inflated layout, starting at the current value. OK turns the seek bar's final progress back into
 * a value and stores it, while Cancel leaves the value unchanged.
 */
package com.selbeza.abatterysaver.conf.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.selbeza.abatterysaver.R;

public abstract class SliderPreference<T> extends AlertDialogPreference<T> {
    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final CharSequence getSummaryText() {
        return getAdapter().format(getValue());
    }

    @Override
    protected final void onPrepareDialogBuilder(final AlertDialog.Builder builder) {
        View remoteView = View.inflate(getContext(), R.layout.preference_slider_dialog,
                null);
        // A new slider is made each time the dialog is built, and its maximum comes from
        // getDefaultValue rather than from a separate max setting.
        final PreviewSlider<T, ?>
                previewSlider = new PreviewSlider<>(remoteView, getValue(),
                                                    getDefaultValue(), getAdapter(), createViewFactory());

        builder
                .setTitle(getDialogTitle())
                .setView(remoteView)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Progress is read only when OK is pressed, so dragging the slider never
                        // changes the stored value by itself.
                        setValue(
                                previewSlider.adapter.valueFromProgress(previewSlider.seekBar.getProgress()));
                    }
                });
    }

    protected abstract T getDefaultValue();

    /**
     * Returning null hides the preview frame and leaves only the text labels.
     */
    protected ViewFactory<T, ?> createViewFactory() {
        return null;
    }

    protected abstract ValueAdapter<T> getAdapter();

    public static final class PreviewSlider<T, V extends View> {
        @BindView(R.id.slider_max_value_text)
        TextView maxValueTextView;

        @BindView(R.id.slider_seek_bar)
        SeekBar seekBar;

        @BindView(R.id.slider_value_text)
        TextView valueTextView;

        @BindView(R.id.slider_value_views_frame)
        FrameLayout valueViewsFrame;

        @BindView(R.id.slider_value_frame)
        FrameLayout valueViewFrame;

        @BindView(R.id.slider_max_value_frame)
        FrameLayout maxValueViewFrame;

        final ValueAdapter<T> adapter;
        private final SeekBar.OnSeekBarChangeListener seekBarListener =
                new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                final T val = adapter.valueFromProgress(progress);
                valueTextView.setText(adapter.format(val));
                final V lastView = valueView;
                // The previous view is passed as reusable, so the factory can update it in place
                // instead of building a new one.
                final V nextView = factory == null ? null : factory.create(val, lastView);
                valueView = nextView;

                // Children are replaced only when the frame does not already hold exactly this
                // view, so a reused view stays attached and a new or null view replaces whatever
                // was there.
                if (valueViewFrame.getChildCount() != 1 ||
                    valueViewFrame.getChildAt(0) != nextView) {
                    // recreate
                    valueViewFrame.removeAllViews();
                    if (nextView != null) {
                        valueViewFrame.addView(nextView);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        private final ViewFactory<T, V> factory;
        private V valueView;
        private V maxValueView;
        private PreviewSlider(View root, T start, T max, ValueAdapter<T> adapter, ViewFactory<T, V> factory) {
            ButterKnife.bind(this, root);
            this.adapter = adapter;
            this.factory = factory;

            valueViewsFrame.setVisibility(factory != null ? View.VISIBLE : View.GONE);
            // The listener is attached before max and progress are set, so a progress change made
            // below updates the value label and the preview.
            seekBar.setOnSeekBarChangeListener(seekBarListener);
            // The upper end is the adapter's progress for max. Reading it back through
            // valueFromProgress shows the value the slider can actually reach.
            seekBar.setMax(adapter.progressFor(max));
            final T maxVal = adapter.valueFromProgress(seekBar.getMax());
            maxValueTextView.setText(adapter.format(maxVal));
            final V lastMax = maxValueView;
            maxValueView = factory == null ? null : factory.create(maxVal, lastMax);
            if (maxValueViewFrame.getChildCount() != 1 ||
                maxValueViewFrame.getChildAt(0) != maxValueView) {
                // recreate
                maxValueViewFrame.removeAllViews();
                if (maxValueView != null) {
                    maxValueViewFrame.addView(maxValueView);
                }
            }
            seekBar.setProgress(adapter.progressFor(start));
        }
    }

    /**
     * Builds or updates a preview view for a value; reusable is the view returned last time, or
     * null on the first call.
     */
    public interface ViewFactory<T, V extends View> {
        V create(T value, V reusable);
    }

    /**
     * Converts between values and seek bar positions, which run from 0 up to the maximum set in
     * PreviewSlider, and formats values for the labels and the summary.
     */
    public interface ValueAdapter<T> {
        int progressFor(T value);

        T valueFromProgress(int progress);

        String format(T value);
    }
}
