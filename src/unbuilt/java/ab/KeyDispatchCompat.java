/*
 * Routes a key event through the same stages a window owner uses, with extra handling on older
 * platform versions. From API 28 on it only calls the target's superDispatchKeyEvent. Below that,
 * an Activity reports user interaction, lets its action bar handle the menu key, then tries the
 * window, then the decor view, then KeyEvent.dispatch back to the activity. A Dialog first
 * consults its key listener, which is read by reflection, then follows the same window, decor and
 * dispatch chain. Any other callback tries the emitter view and then the target. Reflection
 * results are cached in static fields after the first attempt.
 */
package ab;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyDispatchCompat {
    /**
     * Each checked flag is set after the first lookup, even a failed one, so a missing method or
     * field is not searched for again.
     */
    private static boolean invokeMenuChecked;
    private static Method onMenuKeyEventMethod;
    private static Field onKeyListenerField;
    private static boolean onKeyListenerChecked;

    private KeyDispatchCompat() {
    }

    public static boolean preDispatchKeyEvent(View keyEventEmitter, KeyEvent event) {
        return KeyEventDispatchHelper.dispatchPreIme(keyEventEmitter, event);
    }

    public static boolean dispatchKeyEvent(KeyEventTarget keyEventTarget, View keyEventEmitter, Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        // With no target there is nothing to delegate to, so the event counts as unhandled.
        if (keyEventTarget == null) {
            return false;
        }
        // From API 28 on, the whole fallback chain below is skipped.
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventTarget.superDispatchKeyEvent(event);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. The action
            // bar is consulted only for the menu key, and only when one exists.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null && invokeMenuKeyEvent(actionBar, event)) {
                    return true;
                }
            }
            // Each stage that reports true ends dispatch, so later stages never see the event.
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (KeyEventDispatchHelper.dispatchToView(decorView, event)) {
                return true;
            }
            // Without a decor view, dispatch runs with no dispatcher state, so long-press and
            // other tracking state is unavailable.
            if (decorView == null) {
                // KeyEvent.dispatch calls the activity's KeyEvent.Callback methods, such as
                // onKeyDown or onKeyUp, as the last resort.
                return event.dispatch(activity, (KeyEvent.DispatcherState) null, activity);
            }
            return event.dispatch(activity, decorView.getKeyDispatcherState(), activity);
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The dialog's own OnKeyListener gets the event before its window does.
            DialogInterface.OnKeyListener onKeyListener = getOnKeyListener(dialog);
            if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow.superDispatchKeyEvent(event)) {
                return true;
            }
            View dialogDecorView = dialogWindow.getDecorView();
            if (KeyEventDispatchHelper.dispatchToView(dialogDecorView, event)) {
                return true;
            }
            if (dialogDecorView == null) {
                return event.dispatch(dialog, (KeyEvent.DispatcherState) null, dialog);
            }
            return event.dispatch(dialog, dialogDecorView.getKeyDispatcherState(), dialog);
        } else {
            // A null emitter skips the view stage and goes straight to the target.
            if (keyEventEmitter != null && KeyEventDispatchHelper.dispatchToView(keyEventEmitter, event)) {
                return true;
            }
            if (keyEventTarget.superDispatchKeyEvent(event)) {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Looks up a public onMenuKeyEvent(KeyEvent) on the runtime class of the first action bar
     * seen. That cached result then applies to every later call, whatever the action bar's class.
     * A null result, an access failure or an exception thrown by the method all yield false.
     */
    private static boolean invokeMenuKeyEvent(ActionBar actionBar, KeyEvent event) {
        if (!invokeMenuChecked) {
            try {
                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
            } catch (NoSuchMethodException e) {
            }
            invokeMenuChecked = true;
        }
        Method method = onMenuKeyEventMethod;
        if (method != null) {
            try {
                Object result = method.invoke(actionBar, new Object[]{event});
                if (result == null) {
                    return false;
                }
                return ((Boolean) result).booleanValue();
            } catch (IllegalAccessException | InvocationTargetException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Reads Dialog's private mOnKeyListener field through reflection. If the field is absent, the
     * null is cached and every later call returns null without retrying. An access failure also
     * returns null.
     */
    private static DialogInterface.OnKeyListener getOnKeyListener(Dialog dialog) {
        if (!onKeyListenerChecked) {
            try {
                Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                onKeyListenerField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            onKeyListenerChecked = true;
        }
        Field field = onKeyListenerField;
        if (field != null) {
            try {
                return (DialogInterface.OnKeyListener) field.get(dialog);
            } catch (IllegalAccessException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Lets the caller supply the default dispatch that the chain above falls back to.
     */
    public interface KeyEventTarget {
        boolean superDispatchKeyEvent(KeyEvent keyEvent);
    }
}
