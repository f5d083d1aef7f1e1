/*
 * Drawable wrapper that delegates drawing, sizing and most state to an inner drawable. It adds
 * tinting by turning a tint list and mode into a color filter. A separate state object holds the
 * inner drawable's constant state, the tint list, the tint mode and the changing configurations.
 * That object is what getConstantState hands out, so drawables built from it share it until
 * mutate() gives this instance a new one. Bi_ swaps the inner drawable, including at construction,
 * and the wrapper acts as the inner drawable's callback.
 */
package ab;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

class ProfileInstallerInitializer extends Drawable implements Drawable.Callback, GridLayoutManager, TwoStatePreferenceSavedState1 {
    static final PorterDuff.Mode read = PorterDuff.Mode.SRC_IN;
    Drawable IconCompatParcelizer;
    /**
     * Set once mutate() has replaced the state object, so later mutate() calls do nothing more.
     */
    private boolean MediaBrowserCompatMediaItem;
    /**
     * Tint mode last applied as a color filter, compared in read(int[]) to skip redundant updates.
     */
    private PorterDuff.Mode MediaMetadataCompat;
    /**
     * True while a tint-derived color filter is in place; cleared when the tint list or mode is
     * missing.
     */
    private boolean RemoteActionCompatParcelizer;
    /**
     * Color last applied as a color filter; it is only meaningful while the flag above is true.
     */
    private int write;
    /**
     * State object shared through getConstantState. When it is null, the constructor creates no
     * inner drawable.
     */
    LinearLayoutManager MediaBrowserCompatCustomActionResultReceiver;

    ProfileInstallerInitializer(LinearLayoutManager state, Resources resources) {
        this.MediaBrowserCompatCustomActionResultReceiver = state;
        Bg_(resources);
    }

    private void Bg_(Resources resources) {
        // An inner drawable is built only when the state carries a constant state. Otherwise the
        // wrapper has no inner drawable until Bi_ is called.
        if (MediaBrowserCompatCustomActionResultReceiver != null && MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer != null) {
            Bi_(MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer.newDrawable(resources));
        }
    }

    @Override
    public void jumpToCurrentState() {
        IconCompatParcelizer.jumpToCurrentState();
    }

    @Override
    public void draw(Canvas canvas) {
        IconCompatParcelizer.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (IconCompatParcelizer != null) {
            IconCompatParcelizer.setBounds(bounds);
        }
    }

    @Override
    public void setChangingConfigurations(int configs) {
        IconCompatParcelizer.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        // ORs this drawable's own flags, the state object's flags and the inner drawable's, so a
        // change affecting any of them is reported.
        return super.getChangingConfigurations()
                | (MediaBrowserCompatCustomActionResultReceiver != null ? MediaBrowserCompatCustomActionResultReceiver.getChangingConfigurations() : 0)
                | IconCompatParcelizer.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean dither) {
        IconCompatParcelizer.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        IconCompatParcelizer.setFilterBitmap(filter);
    }

    @Override
    public void setAlpha(int alpha) {
        IconCompatParcelizer.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        IconCompatParcelizer.setColorFilter(colorFilter);
    }

    @Override
    public boolean isStateful() {
        // The tint list counts only while read() allows tinting and a state object exists. Either
        // a stateful tint list or a stateful inner drawable makes the wrapper stateful.
        ColorStateList tintList = (read() && MediaBrowserCompatCustomActionResultReceiver != null) ? MediaBrowserCompatCustomActionResultReceiver.write : null;
        return (tintList != null && tintList.isStateful()) || IconCompatParcelizer.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        // Both calls always run: the inner result is stored first, and read(stateSet) sits on the
        // left of the ||, so short-circuiting skips neither.
        boolean changed = IconCompatParcelizer.setState(stateSet);
        return read(stateSet) || changed;
    }

    @Override
    public int[] getState() {
        return IconCompatParcelizer.getState();
    }

    @Override
    public Drawable getCurrent() {
        return IconCompatParcelizer.getCurrent();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || IconCompatParcelizer.setVisible(visible, restart);
    }

    @Override
    public int getOpacity() {
        return IconCompatParcelizer.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return IconCompatParcelizer.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return IconCompatParcelizer.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return IconCompatParcelizer.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return IconCompatParcelizer.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return IconCompatParcelizer.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return IconCompatParcelizer.getPadding(padding);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        SwitchPreferenceCompat.Ak_(IconCompatParcelizer, mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return SwitchPreferenceCompat.Ai_(IconCompatParcelizer);
    }

    @Override
    public boolean onLayoutDirectionChanged(int layoutDirection) {
        return SwitchPreferenceCompat.An_(IconCompatParcelizer, layoutDirection);
    }

    @Override
    public int getLayoutDirection() {
        return SwitchPreferenceCompat.Ag_(IconCompatParcelizer);
    }

    @Override
    public ConstantState getConstantState() {
        // The state is handed out only when it holds the inner drawable's constant state, because
        // Bg_ would otherwise build no inner drawable for a copy. Its changing-configuration flags
        // are refreshed first.
        if (MediaBrowserCompatCustomActionResultReceiver != null && MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer != null) {
            MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer = getChangingConfigurations();
            return MediaBrowserCompatCustomActionResultReceiver;
        }
        return null;
    }

    @Override
    public Drawable mutate() {
        // Runs at most once per instance; the flag is set at the end, so later calls just return
        // this.
        if (!MediaBrowserCompatMediaItem && super.mutate() == this) {
            // The reference now points to a newly built object, so later writes such as
            // setTintList go to it and not to the state other drawables hold.
            MediaBrowserCompatCustomActionResultReceiver = write();
            if (IconCompatParcelizer != null) {
                IconCompatParcelizer.mutate();
            }
            if (MediaBrowserCompatCustomActionResultReceiver != null) {
                // The inner drawable's constant state is recorded again after mutating, since
                // mutation can give it a new one.
                MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer = (IconCompatParcelizer != null)
                        ? IconCompatParcelizer.getConstantState()
                        : null;
            }
            MediaBrowserCompatMediaItem = true;
        }
        return this;
    }

    private LinearLayoutManager write() {
        return new LinearLayoutManager(MediaBrowserCompatCustomActionResultReceiver);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // Inner drawable requests are re-raised as this drawable's own, so whatever hosts the
        // wrapper redraws or schedules it.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long delay) {
        scheduleSelf(runnable, delay);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }

    @Override
    protected boolean onLevelChange(int level) {
        return IconCompatParcelizer.setLevel(level);
    }

    @Override
    public void setTint(int tintColor) {
        // A single color becomes a one-color list, so setTint(0xFFFF0000) takes the setTintList
        // path and yields red in every state.
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // The tint list and mode live in the state object and are applied right away for the
        // current state.
        MediaBrowserCompatCustomActionResultReceiver.write = tint;
        read(getState());
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        MediaBrowserCompatCustomActionResultReceiver.read = tintMode;
        read(getState());
    }

    // Applies the tint for the given state; returns true when a new color filter was set.
    private boolean read(int[] stateSet) {
        // When read() vetoes tinting, any existing color filter is left untouched.
        if (!read()) {
            return false;
        }

        ColorStateList tintList = MediaBrowserCompatCustomActionResultReceiver.write;
        PorterDuff.Mode tintMode = MediaBrowserCompatCustomActionResultReceiver.read;

        // A missing list or mode removes the filter and resets the applied flag, so the next valid
        // tint is always set.
        if (tintList == null || tintMode == null) {
            RemoteActionCompatParcelizer = false;
            clearColorFilter();
            return false;
        }

        // For a list that is red by default and blue when pressed, a pressed state set gives blue.
        // Any state the list does not name falls back to red.
        int color = tintList.getColorForState(stateSet, tintList.getDefaultColor());
        // The filter is set only when none is applied yet or the color or mode differs. A repeated
        // setState with the same result therefore returns false.
        if (!RemoteActionCompatParcelizer || color != write || tintMode != MediaMetadataCompat) {
            setColorFilter(color, tintMode);
            write = color;
            MediaMetadataCompat = tintMode;
            RemoteActionCompatParcelizer = true;
            return true;
        }
        return false;
    }

    @Override
    public final Drawable Bh_() {
        return IconCompatParcelizer;
    }

    @Override
    public final void Bi_(Drawable drawable) {
        // The old inner drawable's callback is cleared so it no longer invalidates this wrapper.
        if (IconCompatParcelizer != null) {
            IconCompatParcelizer.setCallback(null);
        }
        IconCompatParcelizer = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            // Visibility, state, level and bounds are copied from the new drawable. setLevel and
            // setBounds reach it through onLevelChange and onBoundsChange when the values differ,
            // and setState also applies the tint.
            setVisible(drawable.isVisible(), true);
            setState(drawable.getState());
            setLevel(drawable.getLevel());
            setBounds(drawable.getBounds());
            if (MediaBrowserCompatCustomActionResultReceiver != null) {
                // Recording the new constant state keeps getConstantState and mutate in step with
                // the current inner drawable.
                MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer = drawable.getConstantState();
            }
        }
        // Invalidates even when drawable is null, so the host redraws after the inner drawable is
        // removed.
        invalidateSelf();
    }

    /**
     * Hook that gates tinting. Returning false makes read(int[]) skip tinting and makes isStateful
     * ignore the tint list.
     */
    protected boolean read() {
        return true;
    }
}
