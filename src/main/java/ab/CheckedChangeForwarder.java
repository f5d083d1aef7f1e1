/*
 * Adapts a CompoundButton check-state listener to a SwitchItemView.OnChangeListener. Each time the
 * button's checked state changes, the stored listener is called with the stored view and the new
 * state.
 */
package ab;

import android.widget.CompoundButton;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private SwitchItemView.OnChangeListener<? super SwitchItemView> listener;
    private SwitchItemView view;

    public CheckedChangeForwarder(SwitchItemView checkableView, SwitchItemView.OnChangeListener<? super SwitchItemView> listener) {
        this.view = checkableView;
        this.listener = listener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.listener.onChange(this.view, isChecked);
    }
}
