/*
 * Offers a single-choice list preference whose stored value is a string taken from entryValues and
 * labelled by the matching entry or summary. The three parallel arrays are read from styled
 * attributes at construction. Every lookup goes through findIndexOfValue to turn the stored string
 * into a position. Picking a row stores that row's value and closes the dialog at once, with no OK
 * button.
 */
package com.selbeza.abatterysaver.conf.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.abatterysaver.R;

public class TextListPreference extends AlertDialogPreference {
    private CharSequence[] entryValues;
    private CharSequence[] entries;
    private CharSequence[] summaries;


    @Override
    protected final void persistValue(Object value) {
        persistString(
                (String) value);
    }

    public TextListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public TextListPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextListPreference,
                                                       defStyleAttr, 0);
        // Attribute 0 holds the visible labels, 1 the stored values and 2 optional per-entry
        // summaries, all matched by position.
        entries = ta.getTextArray(0);
        entryValues = ta.getTextArray(1);
        summaries = ta.getTextArray(2);
        ta.recycle();
    }

    @Override
    protected final CharSequence getSummaryText() {
        // Summaries, when supplied, take precedence over entries as the summary text; a null or
        // unmatched value gives a null summary.
        if (summaries != null) {
            int ind = findIndexOfValue((CharSequence) getValue());
            if (ind >= 0 && ind <= summaries.length) {
                return summaries[ind];
            } else {
                return null;
            }
        } else {
            int ind = findIndexOfValue((CharSequence) getValue());
            if (ind >= 0 && ind <= entries.length) {
                return entries[ind];
            } else {
                return null;
            }
        }
    }

    @Override
    protected final void onPrepareDialogBuilder(final AlertDialog.Builder builder) {
        // The current value's position is pre-checked, and -1 checks no row.
        builder
                .setTitle(getDialogTitle())
                .setNegativeButton(android.R.string.cancel, null)
                .setSingleChoiceItems(entries, findIndexOfValue((CharSequence) getValue()),
                                             new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int position) {
                        String value = null;
                        if (position >= 0 && position <= entryValues.length) {
                            value = entryValues[position].toString();
                        }

                        setValue(value);

                        // dialog is inherited; dismissing it here closes the list right after a
                        // pick.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Scans entryValues linearly, so with duplicate values the first match wins, and a null value
     * or no match gives -1. It throws if either entries or entryValues was not supplied, which
     * surfaces when the summary or the dialog is built.
     */
    private int findIndexOfValue(CharSequence value) {
        if (entries == null || entryValues == null) {
            throw new IllegalStateException(
                    "ListPreference requires an entries array and an entryValues array.");
        }

        if (value != null) {
            for (int i = 0, count = entryValues.length; i < count; i++) {
                if (value.equals(entryValues[i])) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override
    protected final Object readPersistedValue() {
        // When nothing is stored the value is null, which in turn leaves the summary null.
        return getPersistedString((String) null);
    }

    @Override
    protected final Object parseValue(TypedValue remote) {
        CharSequence coerced = remote.coerceToString();
        return coerced == null ? null : coerced.toString();
    }
}
