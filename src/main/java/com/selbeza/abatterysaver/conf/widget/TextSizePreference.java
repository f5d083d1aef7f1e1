/*
 * Implements a slider preference for a text size, previewed as a line of sample text drawn at the
 * chosen size. A linear adapter maps progress p to minValue + p * step, and the slider's top value
 * is defaultValue; both come from styled attributes. Values are saved as floats. Reading also
 * accepts keys stored as an int or a string, and saving overwrites a key of another type.
 */
package com.selbeza.abatterysaver.conf.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

public class TextSizePreference extends SliderPreference<Float> {
    private final ValueAdapter<Float> adapter = new ValueAdapter<Float>() {
        @Override
        public final int progressFor(Float value) {
            // Rounds to the nearest step. With min 6 and step 0.5, a value of 12 gives progress 12
            // and 32 gives 52, so the default attributes span 6 to 32.
            return Math.round(((value - minValue) / step));
        }

        @Override
        public final Float valueFromProgress(int progress) {
            return (minValue + (progress * step));
        }

        @Override
        public final String format(Float value) {
            // Uses the default locale, so the decimal separator follows the device.
            return String.format("%.1f pt", value);
        }
    };

    private final ViewFactory<Float, TextView> viewFactory = new ViewFactory<Float, TextView>() {
        @Override
        public final TextView create(Float value, TextView reusable) {
            TextView textView = reusable;
            // A new view gets the sample text and style once; a reused view only has its size
            // updated.
            if (textView == null) {
                textView = new TextView(getContext());
                textView.setSingleLine(true);
                textView.setText(sampleText);
                if (sampleTextAppearance != 0) {
                    textView
                            .setTextAppearance(getContext(),
                                    sampleTextAppearance);
                }
            }
            // The one-argument setTextSize treats the value as scaled pixels.
            textView.setTextSize(value);
            return textView;
        }
    };

    private float minValue = 6f;
    /**
     * Serves as the slider's upper end as well as the default.
     */
    private float defaultValue = 32f;
    private float step = 0.5f;
    private String sampleText = "AaBbCcXxYyZz";
    private int sampleTextAppearance = 0;


    @Override
    protected final void persistValue(Float value) {
        float floatVal = value;
        // If persistFloat throws ClassCastException, the key is removed and rewritten as a float
        // directly, but only when shouldPersist allows it.
        try {
            persistFloat(floatVal);
        } catch (ClassCastException ex) {
            if (shouldPersist()) {
                final SharedPreferences.Editor edit = getSharedPreferences().edit();
                edit.remove(getKey());
                edit.putFloat(getKey(), floatVal);
                edit.apply();
            }
        }
    }

    public TextSizePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public TextSizePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Sets 12 as the starting value before any attributes are read; the attributes read below
        // do not change it.
        setValue(12f, false);
        TypedValue fill = new TypedValue();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextSizePreference,
                                                          defStyleAttr, 0);

        // Each numeric attribute may be a string, an integer or a float; anything that cannot be
        // parsed keeps the field's current value.
        minValue = array.getValue(3, fill) ? parseFloatValue(fill, minValue) : minValue;
        defaultValue = array.getValue(2, fill) ? parseFloatValue(fill, defaultValue) : defaultValue;
        step = array.getValue(4, fill) ? parseFloatValue(fill, step) : step;
        if (array.hasValue(1)) {
            sampleText = array.getString(1);
        }
        // 0 means no text appearance, and the factory then skips setTextAppearance.
        sampleTextAppearance = array.getResourceId(0, sampleTextAppearance);

        array.recycle();
    }

    @Override
    protected final ValueAdapter<Float> getAdapter() {
        return adapter;
    }

    @Override
    protected final ViewFactory<Float, ?> createViewFactory() {
        return viewFactory;
    }

    /**
     * Integers convert directly, so "8", 8 and 8.0 all give 8. A string that does not parse as a
     * float, or any other type, gives the fallback.
     */
    private static float parseFloatValue(TypedValue value, float fallback) {
        switch (value.type) {
            case TypedValue.TYPE_STRING:
                if (value.string != null) {
                    try {
                        return Float.parseFloat(value.string.toString());
                    } catch (NumberFormatException ignore) {
                    }
                }
                break;
            case TypedValue.TYPE_INT_DEC:
            case TypedValue.TYPE_INT_HEX:
                return value.data;
            case TypedValue.TYPE_FLOAT:
                return value.getFloat();
        }
        return fallback;
    }

    private static float readFloatPreference(SharedPreferences preferences, String key) {
        if (preferences != null && key != null && preferences.contains(key)) {
            try {
                return preferences.getFloat(key, 12f);
            } catch (ClassCastException ignore) {
            }
            // Not stored as a float: try an int, then a string
            try {
                // -1 doubles as the marker for a missing int. A stored -1 therefore falls through
                // to the string read, which throws ClassCastException, so the result is 12.
                int val = preferences.getInt(key, -1);
                if (val != -1) {
                    return val;
                }
            } catch (ClassCastException ignore) {
            }
            try {
                String val = preferences.getString(key, null);
                if (val != null) {
                    return Float.parseFloat(val);
                }
            } catch (ClassCastException | NumberFormatException ignore) {
            }
        }
        // 12 is returned when the preferences or key are null, the key is absent, or no type could
        // be read.
        return 12f;
    }

    @Override
    protected final Float getDefaultValue() {
        return defaultValue;
    }

    @Override
    protected final Float readPersistedValue() {
        return readFloatPreference(getSharedPreferences(), getKey());
    }

    @Override
    protected final Float parseValue(TypedValue remote) {
        return parseFloatValue(remote, 12f);
    }
}
