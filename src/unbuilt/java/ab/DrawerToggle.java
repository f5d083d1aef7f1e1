/*
 * Drawer listener that maps drawer events to a progress value, 1 when opened and 0 when closed or
 * reset, and routes it through setProgress. The nested Api helper wraps ActionBar calls for the
 * home-as-up indicator and its content description.
 */
package ab;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DrawerToggle implements DrawerPanel.DrawerListener {
    /**
     * Read by CustomViewClickListener when a click arrives.
     */
    boolean enabled;
    /**
     * Package-private so CustomViewClickListener can fetch it.
     */
    View.OnClickListener onClickListener;

    public interface Listener {}

    static class SimpleListener implements Listener {

    }

    public interface Callback {}

    private ToggleDrawable animation;

    private boolean animating;

    /**
     * Reset and close both use progress 0, so they share the same branch in setProgress.
     */
    @Override
    public final void onReset() {
        setProgress(0.0F);
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        setProgress(1.0F);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        setProgress(0.0F);
    }

    /**
     * Branches on exact float equality, so only the literals 1 and 0 reach the first two branches;
     * a value such as 0.5 takes the last one.
     */
    private void setProgress(float progress) {
        if (progress == 1) {
            throw null;
        } else if (progress == 0) {
            throw null;
        } else {
            throw null;
        }
    }

    static class ImplBase implements Listener {

        /**
         * Private constructor keeps this a static-only holder.
         */
        static class Api {
            private Api() {
            }

            /**
             * Forwards directly to ActionBar.setHomeAsUpIndicator.
             */
            static void setHomeAsUpIndicator(ActionBar actionBar, Drawable drawable) {
                actionBar.setHomeAsUpIndicator(drawable);
            }

            /**
             * The description is a resource id passed as an int.
             */
            static void setHomeActionContentDescription(ActionBar actionBar,
                                                        int description) {
                actionBar.setHomeActionContentDescription(description);
            }
        }
    }
}
