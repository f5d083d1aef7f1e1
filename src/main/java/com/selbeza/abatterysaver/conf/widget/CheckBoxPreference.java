/*
 * Checkbox preference whose toggle runs through a wrapper click listener, so an outside listener
 * can veto it. onClick is final and empty, so the framework's click step does nothing. The wrapper
 * calls the superclass onClick, which toggles the box, only when no outside listener is set or it
 * returns false.
 */
package com.selbeza.abatterysaver.conf.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBoxPreference extends androidx.preference.CheckBoxPreference
{
	private OnPreferenceClickListener clickListener;

	public CheckBoxPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// An outside listener returning true stops the superclass onClick() from running; either way
		// the click counts as handled.
		super.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(androidx.preference.Preference preference)
			{
				if (clickListener != null && clickListener.onPreferenceClick(preference)) {
					return true;
				}

				CheckBoxPreference.super.onClick();
				return true;
			}
		});
	}

	public CheckBoxPreference(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		super.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(androidx.preference.Preference preference)
			{
				if (clickListener != null && clickListener.onPreferenceClick(preference)) {
					return true;
				}

				CheckBoxPreference.super.onClick();
				return true;
			}
		});
	}

	@Override
	public final void onClick()
	{
	}

	@Override
	public void setOnPreferenceClickListener(OnPreferenceClickListener onPreferenceClickListener)
	{
		// Keeps the listener for the wrapper instead of replacing the wrapper in the superclass.
		clickListener = onPreferenceClickListener;
	}
}
