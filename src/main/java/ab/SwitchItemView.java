/*
 * A list item view with a switch inflated into the base layout's widget frame. Checkable calls go
 * straight to the switch, a click listener built with this view is attached to the row, and the
 * public constructors all chain to the private four-argument one.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;

@CustomWidget
public class SwitchItemView extends ItemView implements Checkable {
    private final SwitchWidgetBinding binding;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SwitchItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, (byte) 0);
    }

    private SwitchItemView(Context context, AttributeSet attributeSet, int defStyleAttr, byte b) {
        super(context, attributeSet, defStyleAttr, (byte) 0);
        ViewHolderFactory viewHolderFactory = SwitchWidgetBinding::inflate;
        // The frame that holds the switch is shown.
        baseBinding.widgetFrame.setVisibility(View.VISIBLE);
        // The switch layout is inflated into the frame made visible above, and all later switch
        // access goes through this binding.
        this.binding = (SwitchWidgetBinding) viewHolderFactory.create(LayoutInflater.from(getContext()), baseBinding.widgetFrame);
        setOnClickListener(new ToggleOnClickListener(this));
    }

    @Override // android.widget.Checkable
    public void toggle() {
        this.binding.switchButton.toggle();
    }

    @Override // android.widget.Checkable
    public boolean isChecked() {
        return this.binding.switchButton.isChecked();
    }

    @Override // android.widget.Checkable
    public void setChecked(boolean checked) {
        this.binding.switchButton.setChecked(checked);
    }
    /**
     * null clears the switch's listener; otherwise a CheckedChangeForwarder built with this view
     * and the listener is installed.
     */
    public void setOnChangeListener(SwitchItemView.OnChangeListener<? super SwitchItemView> onChangeListener) {
        this.binding.switchButton.setOnCheckedChangeListener(onChangeListener == null ? null : new CheckedChangeForwarder(this, onChangeListener));
    }

    @FunctionalInterface
    public interface OnChangeListener<V extends View> {
        void onChange(V view, boolean checked);
    }
}
