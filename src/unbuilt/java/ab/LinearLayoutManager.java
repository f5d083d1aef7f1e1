/*
 * Drawable constant state that records a wrapped drawable's state, a changing-configuration mask,
 * a tint list and a tint mode, and creates new drawables bound to itself. The copy constructor
 * starts from a default tint mode. Given a non-null source, it copies all four fields, sharing the
 * same object references. Both newDrawable forms build the same drawable type, and the no-argument
 * one passes null resources.
 */
package ab;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

final class LinearLayoutManager extends Drawable.ConstantState {
    Drawable.ConstantState mDrawableState;
    int mChangingConfigurations;
    ColorStateList mTint = null;
    PorterDuff.Mode mTintMode;

    LinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        mTintMode = ProfileInstallerInitializer.DEFAULT_TINT_MODE;
        if (linearLayoutManager != null) {
            mChangingConfigurations = linearLayoutManager.mChangingConfigurations;
            mDrawableState = linearLayoutManager.mDrawableState;
            mTint = linearLayoutManager.mTint;
            mTintMode = linearLayoutManager.mTintMode;
        }
    }

    @Override
    public final Drawable newDrawable() {
        Resources resources = null;
        return newDrawable(resources);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        Drawable r0 = new AppCompatImageHelperReflectionStubManagerLollipop(this, resources);
        return r0;
    }

    @Override
    public final int getChangingConfigurations() {
        int r0 = mChangingConfigurations;
        int r1 = r0;
        Drawable.ConstantState constantState = mDrawableState;
        Drawable.ConstantState constantState2 = constantState;
        int i = 0;
        int i2 = i;
        if (constantState2 != null) {
            Drawable.ConstantState constantState3 = constantState;
            int changingConfigurations = constantState3.getChangingConfigurations();
            i2 = changingConfigurations;
        }
        // The bitwise OR merges both masks, and a null wrapped state contributes 0; for example,
        // an own mask of 0x4 with a wrapped mask of 0x200 gives 0x204.
        int r02 = r1 | i2;
        return r02;
    }
}
