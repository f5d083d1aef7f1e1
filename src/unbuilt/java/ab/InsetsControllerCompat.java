/*
 * Gives one API for showing and hiding system bars and the soft keyboard, and for switching light
 * status and navigation bar appearance. The constructor picks an Impl strategy once by SDK level,
 * and every public method forwards to it. From SDK 30 the platform WindowInsetsController does the
 * work; below that, the decor view's system UI visibility flags and the window flags are changed
 * directly. Inset types are bit masks in which 1 means status bars, 2 navigation bars and 8 the
 * input method. Below SDK 26, setLightNavigationBars falls through to the base Impl and does
 * nothing.
 */
package ab;

import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
import static android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class InsetsControllerCompat {

    /**
     * Set once in the constructor and never replaced, so a compat object keeps one strategy for
     * its lifetime.
     */
    private final Impl impl;

    /**
     * Receives the owning compat object rather than the platform controller, together with the
     * inset types; ControllerImpl.dispatchControl invokes it.
     */
    public interface ControlDispatcher {
        void dispatch(InsetsControllerCompat obj, int types);
    }



    /**
     * Base strategy in which each method does nothing and isLightStatusBars reports false, so
     * subclasses override only what their API level supports.
     */
    static class Impl {
        void hide(int types) {
        }

        void show(int types) { }

        public boolean isLightStatusBars() {
            return false;
        }

        public void setLightNavigationBars(boolean isLight) {
        }

        public void setLightStatusBars(boolean isLight) {
        }
    }

    /**
     * Pre-30 strategy driving bars through decor view system UI flags and window flags. view is
     * the candidate that takes focus when the keyboard is shown.
     */
    static class WindowImpl extends Impl {

        protected final Window window;
        private final View view;

        WindowImpl(Window window, View view) {
            this.window = window;
            this.view = view;
        }

        @Override
        void show(int types) {
            // Walk every inset type bit up to 256
            for (int i = 1; i <= 256; i = i << 1) {
                // Each set bit is handled separately, so types 3 calls applyShowFlag(1) and then
                // applyShowFlag(2). A bit with no case, such as 4, matches nothing in the switch.
                if ((types & i) != 0) {
                    applyShowFlag(i);
                }
            }
        }

        private void applyShowFlag(int type) {
            switch (type) {
                case 1: // status bars
                    // Showing clears both the decor view's fullscreen flag and the window's
                    // FLAG_FULLSCREEN, so a status bar hidden by either one reappears.
                    clearSystemUiFlags(SYSTEM_UI_FLAG_FULLSCREEN);
                    clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
                case 2: // navigation bars
                    clearSystemUiFlags(SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 8: // input method
                    // Uses the given view, after requesting focus on it, only if it is a text
                    // editor or in edit mode. Otherwise it takes the window's focused view and
                    // falls back to the content view.
                    View targetView = view;
                    if (targetView.isInEditMode() || targetView.onCheckIsTextEditor()) {
                        targetView.requestFocus();
                    } else {
                        targetView = window.getCurrentFocus();
                    }
                    if (targetView == null) {
                        targetView = window.findViewById(android.R.id.content);
                    }
                    // Without window focus the keyboard request is dropped, and nothing is posted.
                    if (targetView == null || !targetView.hasWindowFocus()) {
                        break;
                    }
                    final View finalTargetView = targetView;
                    // Posting makes showSoftInput run later from the view's message queue rather
                    // than inside this call.
                    finalTargetView.post(() -> {
                        InputMethodManager inputMethodManager = (InputMethodManager)
                                finalTargetView.getContext().getSystemService(
                                        Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(finalTargetView, 0);
                    });
            }
        }

        @Override
        void hide(int types) {
            // Walk every inset type bit up to 256
            for (int i = 1; i <= 256; i = i << 1) {
                if ((types & i) != 0) {
                    applyHideFlag(i);
                }
            }
        }

        private void applyHideFlag(int type) {
            switch (type) {
                case 1: // status bars
                    // Hiding sets only the decor view flag; unlike show, it leaves the window's
                    // FLAG_FULLSCREEN untouched.
                    setSystemUiFlags(SYSTEM_UI_FLAG_FULLSCREEN);
                    break;
                case 2: // navigation bars
                    setSystemUiFlags(SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 8: // input method
                    // Uses the decor view's window token, so no particular focused view is needed
                    // to dismiss the keyboard.
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            window.getContext().getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            window.getDecorView().getWindowToken(),
                            0);
                    break;
                default:
                    break;
            }
        }

        /**
         * Read-modify-write on the decor view's visibility bits, so flags set earlier by other
         * callers are kept.
         */
        protected void setSystemUiFlags(int flags) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
        }

        protected void clearSystemUiFlags(int flag) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
        }

        protected void addWindowFlags(int flags) {
            window.addFlags(flags);
        }

        protected void clearWindowFlags(int flags) {
            window.clearFlags(flags);
        }
    }

    /**
     * Adds light status bar support via SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; used directly below SDK
     * 26.
     */
    static class WindowImplAppearance extends WindowImpl {
        WindowImplAppearance(Window window, View view) {
            super(window, view);
        }

        @Override
        public boolean isLightStatusBars() {
            return (window.getDecorView().getSystemUiVisibility()
                    & SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            // Turning the light bar on first clears window translucency and asks the window to
            // draw bar backgrounds, then sets the light flag. Turning it off clears only the light
            // flag and leaves the window flags as they are.
            if (isLight) {
                clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                setSystemUiFlags(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                clearSystemUiFlags(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Used on SDK 26 to 29; handles light navigation bars the same way its parent handles the
     * status bar.
     */
    static class WindowImplNavAppearance extends WindowImplAppearance{
        WindowImplNavAppearance(Window window, View view) {
            super(window, view);
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            if (isLight) {
                clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                setSystemUiFlags(SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                clearSystemUiFlags(SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    /**
     * SDK 30+ strategy built on the platform WindowInsetsController. window is set only by the
     * Window constructor, so an instance made through wrap has a null window, and every decor flag
     * step guarded by window != null is skipped.
     */
    static class ControllerImpl extends Impl {
        final WindowInsetsController controller;
        final InsetsControllerCompat owner;
        protected Window window;

        private final ListenerMap<ControlDispatcher, WindowInsetsController.OnControllableInsetsChangedListener>
                dispatchers = new ListenerMap<>();

        ControllerImpl(WindowInsetsController controller, InsetsControllerCompat owner) {
            this.controller = controller;
            this.owner = owner;
        }

        ControllerImpl(Window window,
                       InsetsControllerCompat owner) {
            this(window.getInsetsController(), owner);
            this.window = window;
        }

        @Override
        void show(int types) {
            if (window != null && (types & 8) != 0) {
                if (Build.VERSION.SDK_INT < 32) {
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            window.getContext().getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    // The result is not used
                    inputMethodManager.isActive();
                }
            }
            controller.show(types);
        }

        @Override
        void hide(int types) {
            controller.hide(types);
        }

        @Override
        public boolean isLightStatusBars() {
            return (controller.getSystemBarsAppearance() & APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            // Keeps the legacy decor flag in step with the controller appearance when a window is
            // known, but isLightStatusBars here reads only the controller.
            if (isLight) {
                if (window != null) {
                    setSystemUiFlags(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                // In setSystemBarsAppearance(value, mask), passing the bit as both value and mask
                // sets it, while passing 0 with the bit as mask clears only that bit and leaves
                // other appearance bits unchanged.
                controller.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS,
                        APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                if (window != null) {
                    clearSystemUiFlags(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS);
            }
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            if (isLight) {
                if (window != null) {
                    setSystemUiFlags(SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(APPEARANCE_LIGHT_NAVIGATION_BARS,
                        APPEARANCE_LIGHT_NAVIGATION_BARS);
            } else {
                if (window != null) {
                    clearSystemUiFlags(SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }

        /**
         * Forwards only events coming from this strategy's own controller, handing the dispatcher
         * the owning compat object instead of the platform controller.
         */
        void dispatchControl(ControlDispatcher dispatchable,
                             WindowInsetsController controller, int types) {
            if (this.controller == controller) {
                dispatchable.dispatch(owner, types);
            }
        }

        protected void clearSystemUiFlags(int flag) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
        }

        protected void setSystemUiFlags(int flag) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
        }
    }

    @Deprecated
    private InsetsControllerCompat(WindowInsetsController insetsController) {
        impl = new ControllerImpl(insetsController, this);
    }

    /**
     * SDK 30 and later use the platform controller and ignore view; 26 to 29 add light navigation
     * bars; lower levels support only light status bars.
     */
    public InsetsControllerCompat(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new ControllerImpl(window, this);
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new WindowImplNavAppearance(window, view);
        } else {
            impl = new WindowImplAppearance(window, view);
        }
    }

    @Deprecated
    public static InsetsControllerCompat wrap(WindowInsetsController insetsController) {
        return new InsetsControllerCompat(insetsController);
    }

    public final void show(int types) {
        impl.show(types);
    }

    public final void hide(int types) {
        impl.hide(types);
    }

    public final boolean isLightStatusBars() {
        return impl.isLightStatusBars();
    }

    public final void setLightStatusBars(boolean isLight) {
        impl.setLightStatusBars(isLight);
    }

    public final void setLightNavigationBars(boolean isLight) {
        impl.setLightNavigationBars(isLight);
    }
}
