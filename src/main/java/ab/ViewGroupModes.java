package ab;

import android.view.ViewGroup;

/**
 * Helper for accessing features in {@link ViewGroup}.
 */
public final class ViewGroupModes {
    private ViewGroupModes() {}

    /**
     * Returns the current layout mode of the given {@link ViewGroup}.
     */
    public static int getLayoutModeOf(ViewGroup viewGroup) {
        return LayoutModeApi.getLayoutMode(viewGroup);
    }

    /**
     * Returns whether the given {@link ViewGroup} is a transition group.
     */
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return TransitionGroupApi.isTransitionGroup(viewGroup);
    }

    static class LayoutModeApi {
        private LayoutModeApi() {}

        static int getLayoutMode(ViewGroup viewGroup) {
            return viewGroup.getLayoutMode();
        }

        static void setLayoutMode(ViewGroup viewGroup, int layoutMode) {
            viewGroup.setLayoutMode(layoutMode);
        }
    }

    static class TransitionGroupApi {
        private TransitionGroupApi() {}

        static void setTransitionGroup(ViewGroup viewGroup, boolean isTransitionGroup) {
            viewGroup.setTransitionGroup(isTransitionGroup);
        }

        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }

        static int getNestedScrollAxes(ViewGroup viewGroup) {
            return viewGroup.getNestedScrollAxes();
        }
    }
}
