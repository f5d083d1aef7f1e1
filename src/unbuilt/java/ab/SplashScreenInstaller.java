/*
 * Installs a splash screen on an Activity, picking an API 31+ implementation backed by the
 * platform SplashScreen or a fallback that decorates its own view. install builds the installer
 * and applies theme attributes at once; later, showSplash takes a ResultCallback that receives a
 * SplashScreenState when the splash is ready. The exit check can hold delivery: the fallback parks
 * the state in pendingState, and a pre-draw listener dispatches it later. dispatchPending clears
 * the callback, so it fires only once.
 */
package ab;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.window.SplashScreenView;
import kotlin.jvm.internal.Intrinsics;

@KeepMarker
public final class SplashScreenInstaller {

    @KeepMarker
    public interface ResultCallback {
        /**
         * Called with the splash state when the showSplash flow completes.
         */
        void onResult(SplashScreenState state);
    }

    @KeepMarker
    public interface ExitCheck {
        /**
         * Returning true keeps the splash on screen: pre-draw listeners cancel frames, and the
         * fallback's layout listener defers dispatch while it does.
         */
        boolean check();
    }

    @KeepMarker
    public static final class Companion {
        private Companion() {
        }

        @StaticFactory
        public static SplashScreenInstaller install(final Activity splash) {
            Intrinsics.checkNotNullParameter(splash, "");
            final SplashScreenInstaller installer = new SplashScreenInstaller(splash, (byte) 0);
            SplashScreenInstaller.applyTheme(installer);
            return installer;
        }

        public Companion(byte b) {
            this();
        }
    }

    public final SplashScreenImpl impl;

    static {
        new Companion((byte) 0);
    }

    private SplashScreenInstaller(final Activity splash) {
        // API level 31 selects the platform-backed implementation; anything lower uses the
        // self-drawn one.
        this.impl = (SplashScreenImpl) (Build.VERSION.SDK_INT >= 31
                ? new SplashScreenApi31Impl(splash)
                : new SplashScreenImpl(splash));
    }

    public SplashScreenInstaller(final Activity splash, final byte b) {
        this(splash);
    }

    public static final void applyTheme(final SplashScreenInstaller installer) {
        installer.impl.applyTheme();
    }

    @StaticFactory
    public static final SplashScreenInstaller install(final Activity splash) {
        return Companion.install(splash);
    }

    /**
     * Self-drawn splash used below API 31, and also the base class holding the activity, exit
     * check and pending delivery state shared with the API 31 subclass.
     */
    @KeepMarker
    public static class SplashScreenImpl {
        private final Activity activity;
        /**
         * Starts as defaultExitCheck, which returns false, so by default nothing is held.
         */
        private ExitCheck exitCheck;
        private Drawable icon;
        /**
         * Both background fields come from windowBackground, one as the resource id and one as the
         * raw data; showSplash prefers a non-zero resource id, then the color.
         */
        private Integer backgroundResId;
        private Integer backgroundColor;
        /**
         * Set only from the iconStyle attribute; when true, applyIcon uses the rounded icon size
         * and adds a default icon background.
         */
        private boolean isDarkMode;
        private int themeResId;
        /**
         * Set by showSplash and cleared by dispatchPending, so each callback is delivered at most
         * once.
         */
        private ResultCallback pendingCallback;
        /**
         * State parked by the layout listener while the exit check held;
         * SplashScreenPreDrawListener reads it later.
         */
        private SplashScreenState pendingState;

        public SplashScreenImpl(final Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "");
            this.activity = activity;
            this.exitCheck = () -> defaultExitCheck();
        }

        /**
         * These static accessors let the pre-draw listener reach pendingState from outside the
         * class.
         */
        public static final void setPendingState(final SplashScreenImpl impl, final SplashScreenState state) {
            impl.pendingState = state;
        }

        public static final SplashScreenState getPendingState(final SplashScreenImpl impl) {
            return impl.pendingState;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        public final ExitCheck getExitCheck() {
            return this.exitCheck;
        }

        public void applyTheme() {
            final TypedValue value = new TypedValue();
            final Resources.Theme theme = this.activity.getTheme();
            // One TypedValue is reused for every lookup, so each branch reads its fields right
            // after its own resolve.
            if (theme.resolveAttribute(ResourceIds.Attrs.windowBackground, value, true)) {
                this.backgroundResId = value.resourceId;
                this.backgroundColor = value.data;
            }
            if (theme.resolveAttribute(ResourceIds.Attrs.splashIcon, value, true)) {
                this.icon = theme.getDrawable(value.resourceId);
            }
            if (theme.resolveAttribute(ResourceIds.Attrs.iconStyle, value, true)) {
                final int resourceId = value.resourceId;
                final int iconSizeRounded = ResourceIds.Dimens.iconSizeRounded;
                boolean isDarkMode = false;
                // The flag is true only when iconStyle resolves to the iconSizeRounded resource
                // id; any other id leaves it false.
                if (resourceId == iconSizeRounded) {
                    isDarkMode = true;
                }
                this.isDarkMode = isDarkMode;
            }
            Intrinsics.checkNotNullExpressionValue(theme, "");
            // The overlay theme is applied last, after the splash attributes were read from the
            // activity's starting theme.
            this.applyWindowTheme(theme, value);
        }

        protected final void applyWindowTheme(final Resources.Theme theme, final TypedValue resolvedValue) {
            Intrinsics.checkNotNullParameter(theme, "");
            Intrinsics.checkNotNullParameter(resolvedValue, "");
            // The resolved id is recorded even when it is zero, but setTheme is called only for a
            // non-zero id.
            if (theme.resolveAttribute(ResourceIds.Attrs.themeOverlay, resolvedValue, true)) {
                final int resourceId = resolvedValue.resourceId;
                this.themeResId = resourceId;
                if (resourceId != 0) {
                    this.activity.setTheme(resourceId);
                }
            }
        }

        public void showSplash(final ResultCallback pendingCallback) {
            Intrinsics.checkNotNullParameter(pendingCallback, "");
            this.pendingCallback = pendingCallback;
            // A fresh state is made per call; its viewHolder supplies the view to decorate.
            final SplashScreenState state = new SplashScreenState(this.activity);
            final Integer backgroundResId = this.backgroundResId;
            final Integer backgroundColor = this.backgroundColor;
            final View view = (View) state.viewHolder.get();
            // The order is a non-zero resource id, else the color, else the decor view's current
            // background. Both fields are set together, so the decor branch is reached only when
            // windowBackground did not resolve; a resolved color with resourceId 0 takes the color
            // branch.
            if (backgroundResId != null && backgroundResId != 0) {
                view.setBackgroundResource((int) backgroundResId);
            } else if (backgroundColor != null) {
                view.setBackgroundColor((int) backgroundColor);
            } else {
                view.setBackground(this.activity.getWindow().getDecorView().getBackground());
            }
            final Drawable icon = this.icon;
            if (icon != null) {
                applyIcon(view, icon);
            }
            // Waits for the first layout after the view is attached, then removes itself so the
            // check runs once.
            view.addOnLayoutChangeListener((View.OnLayoutChangeListener) new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
                    Intrinsics.checkNotNullParameter(view, "");
                    if (!view.isAttachedToWindow()) {
                        return;
                    }
                    view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
                    // If the exit check does not hold, the callback is dispatched now; otherwise
                    // the state is parked for the pre-draw listener to dispatch.
                    if (!SplashScreenImpl.this.getExitCheck().check()) {
                        SplashScreenImpl.this.dispatchPending(state);
                        return;
                    }
                    SplashScreenImpl.setPendingState(SplashScreenImpl.this, state);
                }
            });
        }

        private final void applyIcon(final View view, final Drawable drawable) {
            final View viewById = view.findViewById(ResourceIds.Ids.splashIconView);
            final ImageView imageView = (ImageView) viewById;
            // The size passed to RoundedDrawable is two thirds of the chosen dimension; for
            // example, 240px gives 160px for both icon and background.
            final float n = (this.isDarkMode ? imageView.getResources().getDimension(ResourceIds.Dimens.iconSizeRounded) : imageView.getResources().getDimension(
                    ResourceIds.Dimens.iconSize)) * 0.6666667f;
            if (this.isDarkMode) {
                // A missing default drawable only skips the background; the icon is still set.
                final Drawable drawable2 = imageView.getContext().getDrawable(ResourceIds.Drawables.defaultIcon);
                if (drawable2 != null) {
                    imageView.setBackground(new RoundedDrawable(drawable2, n));
                }
            }
            imageView.setImageDrawable(new RoundedDrawable(drawable, n));
        }

        /**
         * Returns early when no callback is pending, so a repeat call from the layout or pre-draw
         * listener does nothing.
         */
        public final void dispatchPending(final SplashScreenState splashScreenState) {
            Intrinsics.checkNotNullParameter(splashScreenState, "");
            final ResultCallback pendingCallback = this.pendingCallback;
            if (pendingCallback == null) {
                return;
            }
            // Clearing before posting means a second dispatch finds null; the callback itself runs
            // on the next animation frame through postOnAnimation.
            this.pendingCallback = null;
            ((View) splashScreenState.viewHolder.get()).postOnAnimation(() -> runPending(splashScreenState, pendingCallback));
        }

        /**
         * Raises the splash view above its siblings before handing the state to the callback.
         */
        private static void runPending(SplashScreenState state, ResultCallback res) {
            Intrinsics.checkNotNullParameter(state, "");
            Intrinsics.checkNotNullParameter(res, "");
            ((View) state.viewHolder.get()).bringToFront();
            res.onResult(state);
        }

        private static final boolean defaultExitCheck() {
            return false;
        }
    }

    /**
     * Platform-backed splash for API 31+: it watches the decor view for the platform
     * SplashScreenView to learn whether insets apply, and on exit restores window styling from the
     * theme before handing the view to the callback.
     */
    @KeepMarker
    static final class SplashScreenApi31Impl extends SplashScreenImpl {
        /**
         * Defaults to true; it is updated when the SplashScreenView appears and applied to the
         * window in applyWindowStyle.
         */
        private boolean decorFitsSystemWindows;
        private final ViewGroup.OnHierarchyChangeListener hierarchyListener;

        public SplashScreenApi31Impl(final Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "");
            super(activity);
            this.decorFitsSystemWindows = true;
            this.hierarchyListener = (ViewGroup.OnHierarchyChangeListener) new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public final void onChildViewAdded(final View view, final View view2) {
                    // Acts on the first SplashScreenView child, then unregisters itself from the
                    // decor view.
                    if (view2 instanceof SplashScreenView) {
                        SplashScreenApi31Impl.this.setDecorFitsSystemWindows(SplashScreenApi31Impl.this.hasContentInsets((SplashScreenView) view2));
                        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
                    }
                }

                @Override
                public final void onChildViewRemoved(final View view, final View view2) {
                }
            };
        }

        public final void setDecorFitsSystemWindows(final boolean decorFitsSystemWindows) {
            this.decorFitsSystemWindows = decorFitsSystemWindows;
        }

        /**
         * Runs empty insets through the root view with a rect spanning the whole int range, and
         * reports insets when the call returns a different insets object or leaves the rect
         * non-empty. Because the rect starts non-empty, false requires the call to overwrite it
         * with an empty rect, such as all zeros, and to return the same object.
         */
        public final boolean hasContentInsets(final SplashScreenView splashScreenView) {
            Intrinsics.checkNotNullParameter(splashScreenView, "");
            final WindowInsets build = InsetsBuilders.newEmptyInsetsBuilder().build();
            Intrinsics.checkNotNullExpressionValue(build, "");
            final Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            return build != splashScreenView.getRootView().computeSystemWindowInsets(build, rect) || !rect.isEmpty();
        }

        @Override
        public final void applyTheme() {
            // Skips the self-drawn attributes, applies only the overlay theme, and registers the
            // hierarchy listener so the platform splash view is seen when it is added.
            final Resources.Theme theme = this.getActivity().getTheme();
            Intrinsics.checkNotNullExpressionValue(theme, "");
            this.applyWindowTheme(theme, new TypedValue());
            ((ViewGroup) this.getActivity().getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
        }

        @Override
        public final void showSplash(final ResultCallback resultCallback) {
            Intrinsics.checkNotNullParameter(resultCallback, "");
            final SplashScreenApi31Impl impl = this;
            // Delivery waits for the platform exit-animation callback; pendingCallback and the
            // exit check are not consulted on this path.
            this.getActivity().getSplashScreen().setOnExitAnimationListener(view -> handleExitAnimation(impl, resultCallback, view));
        }

        private static final void handleExitAnimation(final SplashScreenApi31Impl impl, final ResultCallback resultCallback,
                final SplashScreenView view) {
            Intrinsics.checkNotNullParameter(impl, "");
            Intrinsics.checkNotNullParameter(resultCallback, "");
            Intrinsics.checkNotNullParameter(view, "");
            // Window styling is restored from the theme before the callback receives the wrapped
            // platform view.
            impl.applyWindowStyle();
            resultCallback.onResult(new SplashScreenState(view, impl.getActivity()));
        }

        private final void applyWindowStyle() {
            final TypedValue value = new TypedValue();
            final Resources.Theme theme = this.getActivity().getTheme();
            final Window window = this.getActivity().getWindow();
            // Each attribute is copied only if the theme resolves it; otherwise the window keeps
            // its current value.
            if (theme.resolveAttribute(android.R.attr.statusBarColor, value, true)) {
                window.setStatusBarColor(value.data);
            }
            if (theme.resolveAttribute(android.R.attr.navigationBarColor, value, true)) {
                window.setNavigationBarColor(value.data);
            }
            if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, value, true)) {
                // A non-zero value adds the Integer.MIN_VALUE window flag, and zero clears it.
                if (value.data != 0) {
                    window.addFlags(Integer.MIN_VALUE);
                } else {
                    window.clearFlags(Integer.MIN_VALUE);
                }
            }
            if (theme.resolveAttribute(android.R.attr.enforceNavigationBarContrast, value, true)) {
                window.setNavigationBarContrastEnforced(value.data != 0);
            }
            if (theme.resolveAttribute(android.R.attr.enforceStatusBarContrast, value, true)) {
                window.setStatusBarContrastEnforced(value.data != 0);
            }
            final ViewGroup viewGroup = (ViewGroup) window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(theme, "");
            SystemBarThemes.Impl.setLightBarAppearance(theme, (View) viewGroup, value);
            // Clears the hierarchy listener again in case no SplashScreenView was ever added.
            viewGroup.setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
            // Uses the value recorded by the hierarchy listener, or true if none was recorded.
            window.setDecorFitsSystemWindows(this.decorFitsSystemWindows);
        }
    }
}
