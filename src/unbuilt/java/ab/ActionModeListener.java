package ab;

/**
 * Callbacks for the start and finish of a support action mode.
 */
public interface ActionModeListener {
    void onSupportActionModeStarted(ActionModeHandle actionMode);
    void onSupportActionModeFinished(ActionModeHandle actionMode);
    ActionModeHandle onWindowStartingSupportActionMode(ActionModeHandle.Callback callback);
}
