/*
 * Slider preference over integers from min to max in fixed steps, read from XML and stored as an
 * int in SharedPreferences. The adapter maps a value to a slider position and back. Reading
 * accepts a stored int, float or numeric string. When writing, a stored value of another type is
 * replaced by an int.
 */
package com.selbeza.abatterysaver.conf.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.selbeza.abatterysaver.R;

import java.text.Format;
import java.text.NumberFormat;

public class IntRangePreference extends SliderPreference
{
	/**
	 * The adapter reads minValue and stepValue from this instance on each call, so values set
	 * later by readAttributes apply.
	 */
	private final ValueAdapter<Integer> valueConverter;

	/**
	 * These defaults of 1 stay when the XML omits the attribute or it cannot be parsed.
	 */
	private int minValue = 1;
	private int maxValue = 1;
	private int stepValue = 1;

	public IntRangePreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		valueConverter = new ValueAdapter<Integer>()
		{
			private final Format formatter = NumberFormat.getIntegerInstance();

			@Override
			public String format(Integer value)
			{
				return formatter.format(value);
			}

			// Example: min 10, step 5, value 12 gives (12-10+4)/5 = 1.
			@Override
			public int progressFor(Integer value)
			{
				// Rounds up to the next step
				return (value - minValue + stepValue - 1) / stepValue;
			}

			@Override
			public Integer valueFromProgress(int sliderValue)
			{
				// This is the inverse of progressFor: position 1 with min 10 and step 5 gives 15.
				return minValue + sliderValue * stepValue;
			}
		};

		readAttributes(context, attrs, 0);
	}

	public IntRangePreference(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		valueConverter = new ValueAdapter<Integer>()
		{
			private final Format formatter = NumberFormat.getIntegerInstance();

			@Override
			public String format(Integer value)
			{
				return formatter.format(value);
			}

			@Override
			public int progressFor(Integer value)
			{
				// Rounds up to the next step
				return (value - minValue + stepValue - 1) / stepValue;
			}

			@Override
			public Integer valueFromProgress(int sliderValue)
			{
				return minValue + sliderValue * stepValue;
			}
		};

		readAttributes(context, attrs, defStyleAttr);
	}

	private void readAttributes(Context context, AttributeSet attributeSet, int defStyleAttr)
	{
		// Sets 0 without writing to storage, before any range attribute is read.
		setValue(0, /* publish = */ false);

		TypedValue tv = new TypedValue();
		TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.IntRangePreference, defStyleAttr, 0);

		// Index 1 holds min, 0 holds max and 2 holds step. An unparseable value keeps the current
		// default.
		minValue = styledAttributes.getValue(1, tv) ? parseIntValue(tv, minValue) : minValue;
		maxValue = styledAttributes.getValue(0, tv) ? parseIntValue(tv, maxValue) : maxValue;
		stepValue = styledAttributes.getValue(2, tv) ? parseIntValue(tv, stepValue) : stepValue;

		styledAttributes.recycle();
	}

	@Override
	protected final ValueAdapter<Integer> getAdapter()
	{
		return valueConverter;
	}

	@Override
	protected final void persistValue(Object value)
	{
		Integer intValue = (Integer) value;
		try {
			persistInt(intValue.intValue());
		} catch (ClassCastException e) {
			// The stored value has another type: replace it
			if (shouldPersist()) {
				// Nothing is written when shouldPersist is false. The remove and putInt share one
				// editor and one apply().
				SharedPreferences.Editor preferences = getSharedPreferences().edit();
				preferences.remove(getKey());
				preferences.putInt(getKey(), intValue.intValue());
				preferences.apply();
			}
		}
	}


	@Override
	protected final Object readPersistedValue()
	{
		SharedPreferences prefs = getSharedPreferences();
		// Boxes loadIntPref's result; a missing key or missing preferences yield 0.
		return loadIntPref(prefs, getKey());
	}
	/**
	 * Get int value from preferences flexibly, also accepting values stored as float or string.
	 *
	 * @param prefs an instance of preferences interface. Can be {@code null}
	 * @param key   key name to look for. Returns `0` if it's {@code null}
	 * @return preference value as {@code int} or `0` if not present or not readable
	 */
	private static int loadIntPref(SharedPreferences prefs, String key)
	{
		if (prefs == null || key == null) return 0;

		if (!prefs.contains(key)) {
			return 0;
		}

		try {
			return prefs.getInt(key, 0);
		} catch (ClassCastException e) {
			try {
				// NaN marks an absent float. A stored 2.5f rounds to 3.
				float value = prefs.getFloat(key, Float.NaN);
				if (Float.isNaN(value)) {
					return 0;
				}

				return Math.round(value);
			} catch (ClassCastException ex) {
				try {
					String prefValue = prefs.getString(key, null);
					if (prefValue != null) {
						// "42" gives 42; "4.5" throws NumberFormatException and falls to 0.
						return Integer.parseInt(prefValue);
					}
				} catch (ClassCastException | NumberFormatException ignore) {
				}

				return 0;
			}
		}
	}

	@Override
	protected final Object getDefaultValue()
	{
		// With no other default, the slider starts at maxValue.
		return maxValue;
	}

	@Override
	protected final Object parseValue(TypedValue value)
	{
		// Uses 0 as the fallback when the XML value cannot be read as an int.
		return parseIntValue(value, 0);
	}

	private static int parseIntValue(TypedValue value, int defaultValue)
	{
		// Hex and decimal ints come straight from data, and floats are rounded. Strings are
		// parsed, and any other type falls back to defaultValue.
		switch (value.type) {
			case TypedValue.TYPE_INT_HEX:
				return value.data;

			case TypedValue.TYPE_INT_DEC:
				return value.data;

			case TypedValue.TYPE_FLOAT:
				return Math.round(value.getFloat());

			case TypedValue.TYPE_STRING:
				if (value.string != null) {
					try {
						return Integer.parseInt(value.string.toString());
					} catch (NumberFormatException ig) {
						return defaultValue;
					}
				} else {
					return defaultValue;
				}
		}

		return defaultValue;
	}
}
