/*
 * Drives a text-entry time picker built from an hour chip and a minute chip, each wrapping an
 * EditText, all bound to one shared TimeModel. Text watchers write typed values into the model.
 * updateTextFields writes the model back into the fields, with the watchers detached so the writes
 * are not parsed again. Each chip is tagged with a mode, 12 for the hour chip and 10 for the
 * minute chip, and a click stores that mode in timeModel.selectedMode. TimeInputKeyHandler also
 * changes modes from keyboard input. A period toggle exists only when the model's format is 0 and
 * is kept in step with timeModel.period in both directions.
 */
package ab;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.accubattery.R;

import java.util.Locale;

class TimeInputController implements TimePickerPanel.ModeListener, TimeInputCallback {

    final TimeChipView hourChip;
    final TimeChipView minuteChip;
    /**
     * Package-visible because TimeToggleListener writes the period into it; the key handler shares
     * the same instance.
     */
    final TimeModel timeModel;
    private final LinearLayout container;
    private final EditText minuteInput;
    private final EditText hourInput;
    private final TextWatcher hourWatcher;
    private final TextWatcher minuteWatcher;
    private final TimeInputKeyHandler keyHandler;
    /**
     * Stays null unless format is 0, which updatePeriodToggle checks before use.
     */
    private ToggleGroup periodToggle;

    public TimeInputController(final LinearLayout container, TimeModel timeModel) {
        TimeInputController controller = this;
        this.hourWatcher = new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // An empty hour field resets hour to 0; text that fails to parse is swallowed
                    // by the catch and leaves the model unchanged.
                    if (TextUtils.isEmpty(editable)) {
                        controller.timeModel.hour = 0;
                        return;
                    }
                    int value = Integer.parseInt(editable.toString());
                    controller.timeModel.hour = value % 60;
                } catch (NumberFormatException ignore) { }

            }
        };
        this.minuteWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Minutes go through setMinute, whereas the hour watcher assigns the field
                    // directly; an empty field sets minute 0.
                    if (TextUtils.isEmpty(editable)) {
                        controller.timeModel.setMinute(0);
                        return;
                    }

                    int value = Integer.parseInt(editable.toString());
                    controller.timeModel.setMinute(value);
                } catch (NumberFormatException ignore) { }
            }
        };
        this.container = container;
        this.timeModel = timeModel;
        Resources resources = container.getResources();
        this.hourChip = container.findViewById(2131362328);
        this.minuteChip = container.findViewById(2131362325);
        TextView hourLabel = this.hourChip.findViewById(2131362327);
        TextView minuteLabel = this.minuteChip.findViewById(2131362327);
        hourLabel.setText(resources.getString(2131951969));
        minuteLabel.setText(resources.getString(2131951968));
        // Both chips use the same tag key with different Integer modes, which the click listener
        // unboxes to choose what to select.
        this.hourChip.setTag(2131362554, 12);
        this.minuteChip.setTag(2131362554, 10);
        // The period toggle's listener writes the checked period into the model, and
        // updatePeriodToggle then checks the button that matches the model's current period.
        if (timeModel.format == 0) {
            this.periodToggle = container.findViewById(R.id.material_clock_period_toggle);
            TimeToggleListener toggleListener = new TimeToggleListener(this);
            this.periodToggle.listeners.add(toggleListener);
            this.periodToggle.setVisibility(View.VISIBLE);
            this.updatePeriodToggle();
        }

        View.OnClickListener chipClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both chips carry an Integer under this key, so the unboxing succeeds for either
                // click.
                int mode = (Integer) view.getTag(2131362554);
                controller.setSelectedMode(mode);
            }
        };
        this.minuteChip.setOnClickListener(chipClickListener);
        this.hourChip.setOnClickListener(chipClickListener);
        this.minuteChip.setResId(timeModel.minuteResId);
        this.hourChip.setResId(timeModel.hourResId);
        // The watchers and the key handler act on the EditTexts inside each chip's text input, not
        // on the chips themselves.
        this.minuteInput = this.minuteChip.textInput.editText;
        this.hourInput = this.hourChip.textInput.editText;
        // The handler's constructor takes the minute chip first, then the hour chip.
        this.keyHandler = new TimeInputKeyHandler(this.minuteChip, this.hourChip, timeModel);
        this.minuteChip.setChipDelegate(new ChipAccessibilityDelegate(container.getContext(), 2131951954) {

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeWrapper info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                Resources hostResources = host.getResources();
                // The minute and the format are read each time accessibility info is built, so the
                // description follows later edits; format 1 selects one string, any other format
                // the other.
                String minute = String.valueOf(timeModel.getMinute());
                int descriptionRes;
                if (timeModel.format == 1) {
                    descriptionRes = 2131951953;
                } else {
                    descriptionRes = 2131951955;
                }

                info.setContentDescription(hostResources.getString(descriptionRes, minute));
            }
        });
        this.hourChip.setChipDelegate(new ChipAccessibilityDelegate(container.getContext(), 2131951956) {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeWrapper info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                Resources hostResources = host.getResources();
                String hour = String.valueOf(timeModel.hour);
                info.setContentDescription(hostResources.getString(2131951957, hour));
            }
        });
        this.minuteInput.addTextChangedListener(this.minuteWatcher);
        this.hourInput.addTextChangedListener(this.hourWatcher);
        // Fills both fields from the model right after the watchers are attached; updateTextFields
        // detaches them while writing.
        this.updateTextFields(timeModel);
        ChipTextInput minuteTextInput = this.keyHandler.minuteChip.textInput;
        ChipTextInput hourTextInput = this.keyHandler.hourChip.textInput;
        EditText minuteEditText = minuteTextInput.editText;
        EditText hourEditText = hourTextInput.editText;
        // No extract UI; "next" on the minute field, "done" on the hour field
        minuteEditText.setImeOptions(268435461);
        hourEditText.setImeOptions(268435462);
        // Only the minute field gets the editor-action listener, so its IME "next" action selects
        // mode 12; both fields get the key listener.
        minuteEditText.setOnEditorActionListener(this.keyHandler);
        minuteEditText.setOnKeyListener(this.keyHandler);
        hourEditText.setOnKeyListener(this.keyHandler);
    }

    private void updateTextFields(TimeModel model) {
        // Without detaching, setText would fire afterTextChanged and parse the formatted text
        // straight back into the model.
        this.minuteInput.removeTextChangedListener(this.minuteWatcher);
        this.hourInput.removeTextChangedListener(this.hourWatcher);
        Locale locale = this.container.getResources().getConfiguration().locale;
        // %02d with the configured locale pads to two digits, so hour 7 and minute 5 display as
        // "07" and "05".
        String hourText = String.format(locale, "%02d", model.hour);
        String minuteText = String.format(locale, "%02d", model.getMinute());
        this.hourChip.setText(hourText);
        this.minuteChip.setText(minuteText);
        // Re-adding after the writes restores exactly one watcher per field.
        this.minuteInput.addTextChangedListener(this.minuteWatcher);
        this.hourInput.addTextChangedListener(this.hourWatcher);
        this.updatePeriodToggle();
    }

    private void updatePeriodToggle() {
        ToggleGroup toggle = this.periodToggle;
        if (toggle == null) {
            return;
        }
        int buttonId;
        // Period 0 checks one button and any other value checks the second, which
        // TimeToggleListener maps back to period 1.
        if (this.timeModel.period == 0) {
            buttonId = 2131362322;
        } else {
            buttonId = 2131362323;
        }

        toggle.check(buttonId, true);
    }

    @Override
    public final void setSelectedMode(int mode) {
        // Stores the mode and checks the matching chip; any value other than 12 or 10 leaves both
        // chips unchecked.
        this.timeModel.selectedMode = mode;
        this.hourChip.setChecked(mode == 12);
        this.minuteChip.setChecked(mode == 10);
        this.updatePeriodToggle();
    }

    @Override
    public final void show() {
        this.container.setVisibility(View.VISIBLE);
        // Reapplies the stored mode so the chips' checked states match the model each time the
        // panel appears.
        setSelectedMode(this.timeModel.selectedMode);
    }

    @Override
    public final void hide() {
        // The focused child is passed to SearchFocusHelper.clearFocus before the container becomes
        // GONE.
        View focusedChild = this.container.getFocusedChild();
        if (focusedChild != null) {
            SearchFocusHelper.clearFocus(focusedChild, false);
        }
        this.container.setVisibility(View.GONE);
    }

    @Override
    public final void updateTime() {
        this.updateTextFields(this.timeModel);
    }

    /**
     * Refreshes the chips' checked state like setSelectedMode, but writes nothing to the model and
     * leaves the period toggle alone.
     */
    public final void updateChips() {
        hourChip.setChecked(timeModel.selectedMode == 12);
        minuteChip.setChecked(timeModel.selectedMode == 10);
    }
}
