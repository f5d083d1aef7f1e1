package com.selbeza.abatterysaver.conf.widget;

import ab.AlertDialogCompat;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

public abstract class AlertDialogPreference<T> extends AbstractDialogPreference<T>
{
	public AlertDialogPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AlertDialogPreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected final Dialog createDialog()
	{
		// A new builder is made per dialog, so every dialog is built fresh through
		// configureDialog.
		AlertDialogCompat.Builder builder = new AlertDialogCompat.Builder(MediaBrowserCompatItemReceiver());
		configureDialog(builder);
		return builder.create();
	}

	protected abstract void configureDialog(AlertDialogCompat.Builder builder);
}
