/*
 * Lets a preference open a dialog on click and reopen it, with its saved state, after the
 * preference's instance state is restored. handleClick calls showDialog, and subclasses build the
 * dialog in createDialog. onSaveInstanceState packs the dialog's showing flag and Bundle into a
 * DialogSavedState parcel, which onRestoreInstanceState unpacks to call showDialog again.
 */
package com.selbeza.abatterysaver.conf.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.preference.Preference;

public abstract class AbstractDialogPreference<T> extends AbstractPreference<T>
{
	/**
	 * Holds the last dialog created, even after it is dismissed; capture reads its showing flag
	 * and state from here.
	 */
	Dialog dialog;

	public AbstractDialogPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AbstractDialogPreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	@Override
	public Parcelable onSaveInstanceState() {
		final Parcelable superState = super.onSaveInstanceState();
		return DialogSavedState.capture(superState, this);
	}

	@Override
	public void onRestoreInstanceState(final Parcelable state) {
		// States that did not come from capture, including null, go straight to the superclass.
		if (!(state instanceof DialogSavedState)) {
			super.onRestoreInstanceState(state);
		} else {
			final DialogSavedState myState = (DialogSavedState) state;
			super.onRestoreInstanceState(myState.getSuperState());
			if (myState.dialogShowing) {
				showDialog(myState.dialogState);
			}
		}
	}

	private void showDialog(Bundle state) {
		// A new dialog is built only when none is on screen, so repeated clicks do not stack
		// dialogs.
		if (dialog == null || !dialog.isShowing()) {
			dialog = createDialog();
			// The saved Bundle is applied before show(), so the dialog appears already restored.
			if (state != null) dialog.onRestoreInstanceState(state);
			dialog.show();
		}
	}

	@Override
	protected final boolean handleClick() {
		showDialog(null);
		return true;
	}

	protected abstract Dialog createDialog();

	protected CharSequence getDialogTitle() {
		return getTitle();
	}

	static class DialogSavedState extends Preference.BaseSavedState {

		public final boolean dialogShowing;
		public final Bundle dialogState;


		DialogSavedState(Parcel parcel) {
			super(parcel);
			dialogShowing = parcel.readInt() > 0;
			dialogState = parcel.readBundle();
		}

		private DialogSavedState(Parcelable parcelable, boolean dialogShowing, Bundle dialogState) {
			super(parcelable);
			this.dialogShowing = dialogShowing;
			this.dialogState = dialogState;
		}

		/**
		 * The dialog's Bundle is saved even when the dialog is hidden, but onRestoreInstanceState
		 * uses it only when dialogShowing is true.
		 */
		public static DialogSavedState capture(Parcelable superState, AbstractDialogPreference pref) {
			return new DialogSavedState(
					superState,
					pref.dialog != null && pref.dialog.isShowing(),
					pref.dialog == null ? null : pref.dialog.onSaveInstanceState()
			);
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			// The order must match the Parcel constructor: superclass state, then the flag as an
			// int, then the Bundle.
			dest.writeInt(dialogShowing ? 1 : 0);
			dest.writeBundle(dialogState);
		}

		/**
		 * Parcelable requires this Creator to rebuild the state through the Parcel constructor.
		 */
		public static final Creator<DialogSavedState> CREATOR =
				new Creator<DialogSavedState>() {
					@Override
					public DialogSavedState createFromParcel(
							Parcel in) {
						return new DialogSavedState(in);
					}

					@Override
					public DialogSavedState[] newArray(int size) {
						return new DialogSavedState[size];
					}
				};

	}
}
