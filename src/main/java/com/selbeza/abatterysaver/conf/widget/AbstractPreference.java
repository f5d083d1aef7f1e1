/*
 * Base for preferences that keep a typed value in memory. They write it through the subclass's
 * persistValue and show it through getSummaryText. setValue notifies listeners and, by default,
 * persists. onSetInitialValue seeds the value from storage or from a default parsed by parseValue.
 * Clicks reach an outside listener first and then handleClick, through a wrapper listener set in
 * each constructor.
 */
package com.selbeza.abatterysaver.conf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.preference.Preference;

import com.selbeza.abatterysaver.R;

public abstract class AbstractPreference<T> extends Preference
{
	private ValueStore<T> valueStore;
	private T value;
	/**
	 * Holds the outside listener here rather than in the superclass, because the superclass slot
	 * keeps the wrapper.
	 */
	private Preference.OnPreferenceClickListener clickListener;
	private String summaryFormat;

	public AbstractPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// If the outside listener returns true, handleClick is skipped; otherwise handleClick's
		// result decides.
		super.setOnPreferenceClickListener(new OnPreferenceClickListener()
		{
			@Override
			public boolean onPreferenceClick(Preference preference)
			{
				if (clickListener != null && clickListener.onPreferenceClick(preference)) {
					return true;
				}

				return handleClick();
			}
		});

		TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AbstractPreference, 0, 0);
		// Reads the first entry of the AbstractPreference styleable as a summary format; it is
		// null when absent.
		summaryFormat = styledAttributes.getString(0);
		styledAttributes.recycle();
	}

	public AbstractPreference(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		super.setOnPreferenceClickListener(new OnPreferenceClickListener()
		{
			@Override
			public boolean onPreferenceClick(Preference preference)
			{
				if (clickListener != null && clickListener.onPreferenceClick(preference)) {
					return true;
				}

				return handleClick();
			}
		});

		// Same as above, but the theme's defStyleAttr supplies defaults.
		TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AbstractPreference, defStyleAttr, 0);
		summaryFormat = styledAttributes.getString(0);
		styledAttributes.recycle();
	}



	protected final T getValue() {
		return value;
	}

	protected final void setValue(T value) {
		setValue(value, true);
	}

	/**
	 * notifyChanged() runs on every set; the value is passed to persistValue only when publish is true.
	 */
	protected final void setValue(T value, boolean publish) {
		Log.v("P/Preference", String.format("setValue() - value=%s, persist=%s", value, publish));
		this.value = value;
		notifyChanged();

		if (publish) {
			persist();
		}
	}

	@Override
	public CharSequence getSummary()
	{
		if (summaryFormat == null) {
			CharSequence summary = super.getSummary();
			// With no format, an explicit summary wins; getSummaryText is used only when none is
			// set.
			return summary == null ? getSummaryText() : summary;
		} else {
			// Example: a format of "%s min" with getSummaryText "5" gives "5 min".
			return String.format(summaryFormat, getSummaryText());
		}
	}

	@Override
	public void setSummary(CharSequence summary)
	{
		super.setSummary(summary);
		// An explicit summary drops the XML format for good.
		summaryFormat = null;
	}

	/**
	 * Empty and final, so the framework's own click step does nothing and only the wrapper
	 * listener reacts.
	 */
	@Override
	public final void onClick()
	{
	}

	@Override
	public void setOnPreferenceClickListener(OnPreferenceClickListener onPreferenceClickListener)
	{
		this.clickListener = onPreferenceClickListener;
	}

	@Override
	public T onGetDefaultValue(TypedArray typedArray, int index)
	{
		// Passes the raw TypedValue to parseValue, so each subclass decides how strings, ints or
		// floats become T.
		TypedValue value = new TypedValue();
		typedArray.getValue(index, value);
		return parseValue(value);
	}

	protected abstract T readPersistedValue();

	protected abstract void persistValue(T value);

	protected abstract T parseValue(TypedValue value);

	protected abstract CharSequence getSummaryText();

	@Override
	public void onSetInitialValue(boolean restoreValue, Object defaultValue)
	{
		// With restoreValue, the value comes from readPersistedValue and is not persisted; otherwise
		// the passed default is set and persisted.
		if (restoreValue) {
			setValue(readPersistedValue(), false);
		} else {
			setValue((T) defaultValue);
		}
	}


	private void persist()
	{
		// Always writes the current field, so it reflects the latest setValue.
		Log.v("P/Preference", String.format("persist() - value=%s", value));
		persistValue(value);
	}

	/**
	 * Override to add create dialog, etc
	 *
	 * @return true if click is handled and no further action is necessary
	 */
	protected boolean handleClick()
	{
		return false;
	}

	public interface ValueStore<T>
	{
	}
}
