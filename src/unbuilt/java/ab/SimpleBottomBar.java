/*
 * A LinearLayout whose child views act as bottom-bar buttons, with at most one of them activated.
 * After inflation every child shares one click listener. A click on an inactive child deactivates
 * all children, activates that child and then reports to selectionListener. setActivatedButton
 * goes through that click path, while setActivatedButtonState changes activation without
 * reporting. The index of the activated child is saved to a SavedState and restored from it.
 */
package ab;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SimpleBottomBar extends LinearLayout {
    private OnClickListener buttonClickListener;
    /**
     * This starts as a no-op listener; it receives the clicked view's id, not its child index,
     * together with whether that view was already activated.
     */
    KeyedListener<SimpleBottomBar.ButtonKey, ValuePair<Integer, Boolean>> selectionListener;

    public SimpleBottomBar(Context context) {
        this(context, null);
    }

    public SimpleBottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleBottomBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.selectionListener = new KeyedListener<SimpleBottomBar.ButtonKey, ValuePair<Integer, Boolean>>() {
            @Override
            public final void onEvent(SimpleBottomBar.ButtonKey key, ValuePair<Integer, Boolean> integerBooleanPair) {
                // Empty implementation
            }
        };

        this.buttonClickListener = new OnClickListener() {
            public void onClick(View view) {
                int buttonId = view.getId();
                boolean wasActivated = view.isActivated();
                // Clicking an already activated button leaves every child unchanged, yet still
                // dispatches, with the flag set to true.
                if (!wasActivated) {
                    int childCount = SimpleBottomBar.this.getChildCount();

                    for (int i = 0; i < childCount; ++i) {
                        SimpleBottomBar.this.getChildAt(i).setActivated(false);
                    }

                    view.setActivated(true);
                }

                SimpleBottomBar.this.selectionListener.dispatch(ValuePair.of(buttonId, wasActivated));
            }
        };
    }

    /**
     * This performs a real click, so the listener dispatches. An index outside the child range
     * makes getChildAt return null and the call throws.
     */
    public void setActivatedButton(int buttonIndex) {
        this.getChildAt(buttonIndex).performClick();
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        int childCount = this.getChildCount();

        // Only children present when inflation finishes get the shared listener, so children added
        // later are not part of the selection logic.
        for (int i = 0; i < childCount; ++i) {
            this.getChildAt(i).setOnClickListener(this.buttonClickListener);
        }

    }

    protected Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SimpleBottomBar.SavedState savedState = new SimpleBottomBar.SavedState(parcelable);
        int childCount = this.getChildCount();
        // The value -1 records that no child is activated. For example, if the third child is
        // active, 2 is saved.
        int activatedIndex = -1;

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (child.isActivated()) {
                activatedIndex = i;
                break;
            }
        }

        savedState.activatedButton = activatedIndex;
        return savedState;
    }

    protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState above.
        SimpleBottomBar.SavedState savedState = (SimpleBottomBar.SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        int activatedButton = savedState.activatedButton;
        // The range check covers a layout that now has fewer children. Other children are not
        // deactivated here, and nothing is dispatched.
        if (activatedButton >= 0 && activatedButton < this.getChildCount()) {
            this.getChildAt(activatedButton).setActivated(true);
        }

    }

    /**
     * Unlike setActivatedButton, this sends nothing to selectionListener. A negative or too-large
     * value leaves all children deactivated.
     */
    public void setActivatedButtonState(int newState) {
        int count = this.getChildCount();

        for (int i = 0; i < count; ++i) {
            this.getChildAt(i).setActivated(false);
        }

        if (newState >= 0 && newState < this.getChildCount()) {
            this.getChildAt(newState).setActivated(true);
        }
    }

    public interface ButtonKey {
    }

    static class SavedState extends BaseSavedState {
        /**
         * Android recreates SavedState through this static CREATOR field when the parcel is read.
         */
        public static final Creator<SimpleBottomBar.SavedState> CREATOR = new Creator<SimpleBottomBar.SavedState>() {
            public SimpleBottomBar.SavedState createFromParcel(Parcel parcel) {
                return new SimpleBottomBar.SavedState(parcel);
            }

            public SimpleBottomBar.SavedState[] newArray(int size) {
                return new SimpleBottomBar.SavedState[size];
            }
        };
        int activatedButton;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // The fields must be read in the order writeToParcel writes them, the superclass state
            // first and then the int.
            this.activatedButton = in.readInt();
        }

        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.activatedButton);
        }

        public String toString() {
            return "SimpleBottomBar.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " activatedButton=" + this.activatedButton + "}";
        }
    }
}
