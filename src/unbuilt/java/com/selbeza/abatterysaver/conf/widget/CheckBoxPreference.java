package com.selbeza.abatterysaver.conf.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBoxPreference extends androidx.preference.CheckBoxPreference
{
	private OnPreferenceClickListener clickListener;

	public CheckBoxPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// An outside listener returning true stops the superclass read() from running; either way
		// the click counts as handled.
		super.RemoteActionCompatParcelizer(new OnPreferenceClickListener() {
			@Override
			public boolean read()
			{
				if (clickListener != null && clickListener.read()) {
					return true;
				}

				CheckBoxPreference.super.read();
				return true;
			}
		});
	}

	public CheckBoxPreference(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		super.RemoteActionCompatParcelizer(new OnPreferenceClickListener() {
			@Override
			public boolean read()
			{
				if (clickListener != null && clickListener.read()) {
					return true;
				}

				CheckBoxPreference.super.read();
				return true;
			}
		});
	}

	@Override
	public final void read()
	{
	}

	/**
	 * This only stores the outside listener; the constructors keep the internal one registered
	 * with super.
	 */
	@Override
	public void RemoteActionCompatParcelizer(OnPreferenceClickListener onPreferenceClickListener)
	{
		clickListener = onPreferenceClickListener;
	}
}
