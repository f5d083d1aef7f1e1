/*
 * Keeps one nullable input event reference that callers store with setInputEvent and read back
 * unchanged through getInputEvent.
 */
package billing;

import android.view.InputEvent;

import ab.NullableAnnotation;

public final class InputEventHolder {
    @NullableAnnotation
    private InputEvent inputEvent;

    public final void setInputEvent(InputEvent inputEvent2) {
        this.inputEvent = inputEvent2;
    }

    @NullableAnnotation
    public final InputEvent getInputEvent() {
        return this.inputEvent;
    }
}
