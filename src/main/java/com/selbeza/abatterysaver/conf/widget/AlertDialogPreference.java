/*
 * Gives AbstractDialogPreference an AlertDialog built on the preference's context. Subclasses set
 * its content in onPrepareDialogBuilder, the only hook, since createDialog is final.
 */
package com.selbeza.abatterysaver.conf.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;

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
		// onPrepareDialogBuilder.
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		onPrepareDialogBuilder(builder);
		return builder.create();
	}

	protected abstract void onPrepareDialogBuilder(AlertDialog.Builder builder);
}
