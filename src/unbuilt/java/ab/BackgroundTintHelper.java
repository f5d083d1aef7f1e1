/*
 * Keeps a view's background drawable tinted from two sources. One is an internal tint looked up
 * from the drawable manager for the background resource id. The other is an explicit tint set
 * through the setters. Each change to the resource, tint list, tint mode or internal tint ends by
 * calling applySupportBackgroundTint. That method tries the tint reported by ViewCompat, then the
 * explicit tint, then the internal tint, using the view's current drawable state.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

class BackgroundTintHelper
{
	private final AppCompatDrawableManager mDrawableManager;
	private final View mView;
	/**
	 * Tint looked up for the current background resource; null when that resource has no tint list
	 * or the background was cleared.
	 */
	private TintInfo mInternalTint;
	/**
	 * Explicit tint from the setters; once created it is never reset to null here.
	 */
	private TintInfo mBackgroundTint;
	/**
	 * Scratch TintInfo reused by applyTintFromView and reset on every call so values from an
	 * earlier call never carry over.
	 */
	private TintInfo mTmpInfo;
	/**
	 * -1 marks that no background resource id is known.
	 */
	private int mBackgroundResId = -1;

	BackgroundTintHelper(View view)
	{
		this.mView = view;
		mDrawableManager = AppCompatDrawableManager.get();
	}

	void loadFromAttributes(AttributeSet attrs, int defStyleAttr)
	{
		Context context = mView.getContext();
		int[] attrs1 = R.styleable.ATTRS;
		// Uses defStyleAttr with no default style resource (0).
		TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledWithDefaults(context, attrs, attrs1, defStyleAttr, 0);
		View view = mView;
		ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.ATTRS, attrs, obtainStyledAttributes.getTypedArray(), defStyleAttr, 0);
		try
		{
			if (obtainStyledAttributes.hasValue(R.styleable.BACKGROUND))
			{
				// A missing resource id falls back to -1, which then drives the internal tint
				// lookup.
				mBackgroundResId = obtainStyledAttributes.getResourceId(R.styleable.BACKGROUND, -1);
				Context context2 = mView.getContext();
				int backgroundResId = mBackgroundResId;
				ColorStateList mColorStateList = mDrawableManager.getTintList(context2, backgroundResId);
				if (mColorStateList != null)
				{
					setInternalBackgroundTint(mColorStateList);
				}
			}
			int backgroundTint = R.styleable.BACKGROUND_TINT;
			if (obtainStyledAttributes.hasValue(backgroundTint))
			{
				View view2 = mView;
				ColorStateList mColorStateList2 = obtainStyledAttributes.getColorStateList(1);
				ViewCompat.setBackgroundTintList(view2, mColorStateList2);
			}
			backgroundTint = R.styleable.BACKGROUND_TINT_MODE;
			if (obtainStyledAttributes.hasValue(backgroundTint))
			{
				View view3 = mView;
				int mode = obtainStyledAttributes.getInt(2, -1);
				PorterDuff.Mode defValue = null;
				// Passes null as the fallback mode for parseTintMode.
				PorterDuff.Mode workingMode = Drawables.parseTintMode(mode, defValue);
				ViewCompat.setBackgroundTintMode(view3, workingMode);
			}
		}
		finally
		{
			// Recycled in finally so the typed array is released even if a read throws.
			obtainStyledAttributes.recycle();
		}
	}

	void setBackgroundResource(int resId)
	{
		mBackgroundResId = resId;
		ColorStateList tintList;
		if (mDrawableManager != null)
		{
			Context context = mView.getContext();
			tintList = mDrawableManager.getTintList(context, resId);
		}
		else
		{
			tintList = null;
		}
		// Replaces the internal tint with the new resource's tint list, or drops it when the
		// manager is absent or has none.
		setInternalBackgroundTint(tintList);
		applySupportBackgroundTint();
	}

	void clearBackgroundResource(Drawable drawable)
	{
		// Only the resource-derived tint is dropped; an explicit tint in mBackgroundTint survives
		// a cleared background.
		mBackgroundResId = -1;
		setInternalBackgroundTint(null);
		applySupportBackgroundTint();
	}

	void setBackgroundTintList(ColorStateList tintList)
	{
		if (mBackgroundTint == null)
		{
			TintInfo mTintInfo = new TintInfo();
			mBackgroundTint = mTintInfo;
		}
		mBackgroundTint.tintList = tintList;
		// The flag is set even when tintList is null, so a null call is still recorded as an
		// explicit choice.
		mBackgroundTint.hasTintList = true;
		applySupportBackgroundTint();
	}

	ColorStateList getBackgroundTintList()
	{
		TintInfo mBackgroundTint = this.mBackgroundTint;
		return (mBackgroundTint) != null ? mBackgroundTint.tintList : null;
	}

	void setBackgroundTintMode(PorterDuff.Mode tintMode)
	{
		if (mBackgroundTint == null)
		{
			TintInfo mTintInfo = new TintInfo();
			mBackgroundTint = mTintInfo;
		}
		mBackgroundTint.tintMode = tintMode;
		mBackgroundTint.hasTintMode = true;
		applySupportBackgroundTint();
	}

	PorterDuff.Mode getBackgroundTintMode()
	{
		TintInfo mBackgroundTint = this.mBackgroundTint;
		return (mBackgroundTint) != null ? mBackgroundTint.tintMode : null;
	}

	void applySupportBackgroundTint()
	{
		Drawable mDrawable = mView.getBackground();
		if (mDrawable != null)
		{
			boolean internalTint = hasInternalTint();
			if (internalTint)
			{
				// The view-reported tint is only consulted while an internal tint exists; if it
				// supplies a list or a mode it is applied alone and the method stops.
				boolean appliedFromView = applyTintFromView(mDrawable);
				if (appliedFromView)
				{
					return;
				}
			}
			// Otherwise the explicit tint wins over the internal tint; with neither, or with no
			// background, the drawable is left as it is.
			TintInfo internalInfo = mBackgroundTint;
			if (internalInfo != null)
			{
				// The current drawable state lets a ColorStateList choose the colour for states
				// such as pressed or focused.
				int[] drawableState = mView.getDrawableState();
				AppCompatDrawableManager.applyTint(mDrawable, internalInfo, drawableState);
			}
			else
			{
				internalInfo = mInternalTint;
				if (internalInfo != null)
				{
					int[] drawableState2 = mView.getDrawableState();
					AppCompatDrawableManager.applyTint(mDrawable, internalInfo, drawableState2);
				}
			}
		}
	}

	void setInternalBackgroundTint(ColorStateList tintList)
	{
		if (tintList != null)
		{
			if (mInternalTint == null)
			{
				TintInfo mTintInfo = new TintInfo();
				mInternalTint = mTintInfo;
			}
			mInternalTint.tintList = tintList;
			mInternalTint.hasTintList = true;
		}
		else
		{
			// A null list discards the whole internal TintInfo, so hasInternalTint turns false.
			mInternalTint = null;
		}
		applySupportBackgroundTint();
	}

	private boolean hasInternalTint()
	{
		return this.mInternalTint != null;
	}

	private boolean applyTintFromView(Drawable drawable)
	{
		if (mTmpInfo == null)
		{
			TintInfo mTintInfo = new TintInfo();
			mTmpInfo = mTintInfo;
		}
		TintInfo mTmpInfo = this.mTmpInfo;
		// Clears all four fields first, because the object is reused across calls.
		mTmpInfo.tintList = (null);
		mTmpInfo.hasTintList = false;
		mTmpInfo.tintMode = (null);
		mTmpInfo.hasTintMode = false;
		ColorStateList mTintList = ViewCompat.getBackgroundTintList(mView);
		
		if (mTintList != null)
		{
			mTmpInfo.hasTintList = true;
			mTmpInfo.tintList = mTintList;
		}
		PorterDuff.Mode mTintMode = ViewCompat.getBackgroundTintMode(mView);
		
		if (mTintMode != null)
		{
			mTmpInfo.hasTintMode = true;
			mTmpInfo.tintMode = mTintMode;
		}
		
		boolean mHasTintList = mTmpInfo.hasTintList;
		// Returns false when the view reports neither a list nor a mode, so the caller falls
		// through to the other tints.
		if (mHasTintList || mTmpInfo.hasTintMode)
		{
			int[] drawableState = mView.getDrawableState();
			AppCompatDrawableManager.applyTint(drawable, mTmpInfo, drawableState);
			return true;
		}
		return false;
	}
}
