/*
 * Parses the dialog text as an int and forwards it to the fragment's handleDebugAction.
 */
package ab;

class DebugActionInputListener implements SimpleDialog.InputCallback {
    private DebugActionClickListener listener;

    DebugActionInputListener(DebugActionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onInput(CharSequence input) {
        // Integer.parseInt throws NumberFormatException for empty or non-decimal text, and nothing
        // here catches it.
        int action_id = Integer.parseInt(input.toString());

        this.listener.fragment.handleDebugAction(action_id);
    }
}
