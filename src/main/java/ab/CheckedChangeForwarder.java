package ab;

import android.widget.CompoundButton;

/**
 * Adapts CompoundButton's callback to the CheckableView listener.
 */
public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private SwitchItemView.OnChangeListener<? super SwitchItemView> listener;
    private SwitchItemView view;

    public CheckedChangeForwarder(SwitchItemView checkableView, SwitchItemView.OnChangeListener<? super SwitchItemView> mediaBrowserCompatCustomActionResultReceiver) {
        this.view = checkableView;
        this.listener = mediaBrowserCompatCustomActionResultReceiver;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SwitchItemView checkableView = this.view;
        // Reports the stored view rather than the button that changed; compoundButton is ignored.
        this.listener.onChange(checkableView, z);
    }
}
