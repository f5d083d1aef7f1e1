/*
 * A LinearLayout whose children act as mutually exclusive buttons, tracked through the View
 * activated state. onFinishInflate gives each child one shared click listener. A click on an
 * inactive child clears all children and activates it, and every click dispatches the child's view
 * id and whether it was already active. The activated index is saved and restored through
 * SavedState, while setActivatedButtonState and deactivateAll change state without dispatching.
 */
package com.selbeza.android.widgets.bottombar;

import ab.ListenerNotifier;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

public class SimpleBottomBar extends LinearLayout {


	public ListenerNotifier<SelectionListener, Pair<Integer, Boolean>> selectionListener =
			new SelectionNotifier();

	private View.OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			boolean wasActivated = v.isActivated();
			// Clicking the already activated child changes no state but still dispatches with
			// wasActivated true, so listeners can tell a reselect from a new selection.
			if (!wasActivated) {
				deactivateAll(SimpleBottomBar.this);
				v.setActivated(true);
			}
			// The pair carries the view id, not the child index, so children need distinct ids for
			// listeners to tell them apart.
			selectionListener.dispatch(Pair.create(id, wasActivated));
		}
	};

	public SimpleBottomBar(Context context) {
		this(context, null);
	}

	public SimpleBottomBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SimpleBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Clears the activated state of all children of the given bar. Note that this does not call the
	 * selection listeners
	 *
	 * @param bottomBar the component to deactivate
	 */
	public static void deactivateAll(SimpleBottomBar bottomBar) {
		int nrChildren = bottomBar.getChildCount();
		for (int i = 0; i < nrChildren; i++) {
			View currentChild = bottomBar.getChildAt(i);
			currentChild.setActivated(false);
		}
	}

	/**
	 * Returns the first activated child's index, or -1 when none is activated or there are no
	 * children.
	 */
	public final int getActivatedButton() {
		int nrChildren = getChildCount();
		for (int i = 0; i < nrChildren; i++) {
			View currentChild = getChildAt(i);
			if (currentChild.isActivated()) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Only children present when inflation finishes get the click listener; children added later
	 * are not wired.
	 */
	@Override public void onFinishInflate() {
		super.onFinishInflate();
		int nrChildren = getChildCount();
		for (int i = 0; i < nrChildren; i++) {
			View currentChild = getChildAt(i);
			currentChild.setOnClickListener(clickListener);
		}
	}

	@Override public void onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(((SimpleBottomBar.SavedState) state).getSuperState());
		int activatedButton = ((SavedState) state).activatedButton;
		// Range check guards against a changed child count, e.g. a saved index 3 with only two
		// children is ignored; restoring neither clears other children nor dispatches.
		if (activatedButton >= 0 && activatedButton < getChildCount()) {
			getChildAt(activatedButton).setActivated(true);
		}
	}

	@Override public Parcelable onSaveInstanceState() {
		Parcelable parent = super.onSaveInstanceState();
		SavedState savedState = new SavedState(parent);
		savedState.activatedButton = getActivatedButton();
		return savedState;
	}

	public void setActivatedButton(int index) {
		// The index must be in range because getChildAt returns null otherwise; performClick runs
		// the normal click path, so listeners are notified.
		getChildAt(index).performClick();
	}

	/**
	 * Set the activated state of children views. Make sure to call the selection listener afterwards
	 * if needed.
	 *
	 * @param index index of view to activate, all other views will be deactivated
	 */
	public void setActivatedButtonState(int index) {
		int nrChildren = getChildCount();
		for (int i = 0; i < nrChildren; i++) {
			View currentChild = getChildAt(i);
			currentChild.setActivated(false);
		}
		// An out-of-range index, such as -1, leaves every child deactivated.
		if(index >= 0 && index < getChildCount()) {
			getChildAt(index).setActivated(true);
		}
	}

	public interface SelectionListener {
		void onSelectionChanged(int id, boolean wasActivated);
	}

	public static class SavedState extends BaseSavedState {

		public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
			@Override public SavedState createFromParcel(Parcel source) {
				return new SavedState(source);
			}

			@Override public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};

		public int activatedButton;

		private SavedState(Parcel source) {
			// Reads in the same order writeToParcel writes: superclass state first, then
			// activatedButton.
			super(source);
			this.activatedButton = source.readInt();
		}

		public SavedState(Parcelable superState) {
			super(superState);
		}

		@Override public String toString() {
			return "SimpleBottomBar.SavedState{" +
					Integer.toHexString(System.identityHashCode(this)) +
					" activatedButton=" + activatedButton +
					"}";
		}

		@Override public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeInt(this.activatedButton);
		}
	}
}
