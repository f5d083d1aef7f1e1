/*
 * Adds tick marks to a SeekBar: it reads a tick-mark drawable and an optional tint list and tint
 * mode from XML attributes, keeps that drawable attached to the bar and in step with its layout
 * direction and drawable state, and draws one copy at each step along the track. The drawable
 * lives in the thumb field, and every method that uses it does nothing while it is null.
 */
package ab;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A class that wraps the SeekBar widget to provide additional functionality such as tinting and
 * displaying tick marks.
 */
class SeekBarHelper extends ProgressBarHelper {
  private final SeekBar seekBar;
  /**
   * Holds the tick-mark drawable from setThumbDrawable, later replaced by a tint-wrapped copy in
   * applyTint.
   */
  private Drawable thumb;

  private ColorStateList tintList = null;
  private PorterDuff.Mode tintMode = null;
  /**
   * These flags record whether the attributes supplied a tint or a mode, so applyTint leaves the
   * drawable untouched when neither was given.
   */
  private boolean hasTintList = false;
  private boolean hasTintMode = false;

  SeekBarHelper(SeekBar view) {
    super(view);
    seekBar = view;
  }

  @Override
  void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    super.loadFromAttributes(attrs, defStyleAttr);

    StyledAttributes styled =
        StyledAttributes.obtainStyledWithDefaults(
            seekBar.getContext(),
            attrs,
            AppRes.Styleable.SeekBar,
            defStyleAttr,
            0);
    // Reads the typed array, so it must run before styled.recycle() below.
    ViewSupport.saveAttributeData(
        seekBar,
        seekBar.getContext(),
        AppRes.Styleable.SeekBar,
        attrs,
        styled.getTypedArray(),
        defStyleAttr,
        0);
    // This attribute is set on the seek bar itself; a null result leaves the bar's current thumb
    // in place.
    Drawable drawableThumb = styled.getSelectorDrawable(AppRes.Styleable.SeekBar_thumb);
    if (drawableThumb != null) {
      seekBar.setThumb(drawableThumb);
    }

    // The applyTint inside setThumbDrawable runs before the tint attributes below are read, so the
    // final applyTint call is the one that applies them.
    setThumbDrawable(styled.getDrawable(AppRes.Styleable.SeekBar_tickMark));

    if (styled.hasValue(AppRes.Styleable.SeekBar_tickMarkTintMode)) {
      // The current tintMode is passed as the fallback for the conversion.
      tintMode =
          TintModes.toPorterDuffMode(
              styled.getInt(AppRes.Styleable.SeekBar_tickMarkTintMode, -1), tintMode);
      hasTintMode = true;
    }

    if (styled.hasValue(AppRes.Styleable.SeekBar_tickMarkTint)) {
      tintList = styled.getColorStateList(AppRes.Styleable.SeekBar_tickMarkTint);
      hasTintList = true;
    }

    styled.recycle();

    applyTint();
  }

  /**
   * Detaches the old drawable's callback, then attaches the new one to the seek bar and matches
   * its layout direction, state and tint; null just clears it, and the bar is invalidated either
   * way.
   */
  void setThumbDrawable(Drawable thumb) {
    if (this.thumb != null) {
      this.thumb.setCallback(null);
    }

    this.thumb = thumb;

    if (thumb != null) {
      thumb.setCallback(seekBar);
      DrawableSupport.setLayoutDirection(
          thumb, ViewSupport.getLayoutDirection(seekBar));
      if (thumb.isStateful()) {
        thumb.setState(seekBar.getDrawableState());
      }
      applyTint();
    }

    seekBar.invalidate();
  }

  private void applyTint() {
    if (thumb != null && (hasTintList || hasTintMode)) {
      // mutate() comes before wrapping so the tint does not change other drawables sharing the
      // same state; the wrapped result replaces the field.
      thumb = DrawableSupport.wrap(thumb.mutate());

      if (hasTintList) {
        DrawableSupport.setTintList(thumb, tintList);
      }

      if (hasTintMode) {
        DrawableSupport.setTintMode(thumb, tintMode);
      }
      if (thumb.isStateful()) {
        thumb.setState(seekBar.getDrawableState());
      }
    }
  }

  void jumpDrawableToCurrentState() {
    if (thumb != null) {
      thumb.jumpToCurrentState();
    }
  }

  void refreshDrawableState() {
    if (thumb != null && thumb.isStateful()) {
      // setState returns true only when the new state changed the drawable's appearance, and only
      // then is a redraw requested.
      boolean changed = thumb.setState(seekBar.getDrawableState());
      if (changed) {
        seekBar.invalidateDrawable(thumb);
      }
    }
  }

  void drawTickMarks(Canvas canvas) {
    if (thumb != null) {
      // getMax() counts intervals, so count + 1 ticks are drawn; for example, max 4 gives 5 ticks,
      // and a max of 0 or 1 draws none.
      int count = seekBar.getMax();
      if (count > 1) {
        int w = thumb.getIntrinsicWidth();
        int h = thumb.getIntrinsicHeight();
        // A negative intrinsic size means none, so the half-extent falls back to 1; a 10x6
        // drawable gets bounds (-5,-3,5,3), centred on the origin.
        int halfW = (w >= 0 ? w / 2 : 1);
        int halfH = (h >= 0 ? h / 2 : 1);
        thumb.setBounds(-halfW, -halfH, halfW, halfH);

        // For example, width 220 with 10 padding on each side and max 4 gives 200 / 4 = 50 px
        // between ticks.
        float spacing = ((float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight())) / count;
        int saveCount = canvas.save();
        // Moves the origin to the track's left end at mid-height, so each centred tick sits on the
        // track; restoreToCount below undoes these translations.
        canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
        for (int i = 0; i <= count; i++) {
          thumb.draw(canvas);
          canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
      }
    }
  }
}
