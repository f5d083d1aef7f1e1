package ab;

import android.widget.CompoundButton;

/**
 * Adapts CompoundButton's callback to the CheckableView listener.
 */
public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private CheckableView.MediaBrowserCompatCustomActionResultReceiver listener;
    private CheckableView view;

    public CheckedChangeForwarder(CheckableView checkableView, CheckableView.MediaBrowserCompatCustomActionResultReceiver mediaBrowserCompatCustomActionResultReceiver) {
        this.view = checkableView;
        this.listener = mediaBrowserCompatCustomActionResultReceiver;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CheckableView checkableView = this.view;
        // Reports the stored view rather than the button that changed; compoundButton is ignored.
        this.listener.MediaBrowserCompatCustomActionResultReceiver(checkableView, z);
    }
}
