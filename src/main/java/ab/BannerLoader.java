/*
 * Takes a banner view through a load lifecycle. The first load call moves the state from NEW to
 * LOADING and hands off to the subclass's startLoad. The subclass reports back through onLoaded or
 * onLoadFailed, which notify the listener only when the state changes. A later load call does not
 * restart loading; it swaps in the new listener and reports the current outcome to it.
 */
package ab;

import android.app.Activity;
import android.view.View;

public abstract class BannerLoader<T extends View> {

    protected final static Logger2 logger = LoggerFactory.getLogger("a.AVM");

    State state = State.NEW;

    private Listener listener = null;

    protected final T view;

    public BannerLoader(T view) {
        this.view = view;
    }

    public final T getView() {
        return view;
    }

    /**
     * Start loading banner
     *
     * @param listener listener to receive load status updates
     */
    public final void load(Activity activity, Listener listener) {
        this.listener = listener;
        if (state == State.NEW) {
            state = State.LOADING;
            startLoad(activity);
        } else {
            // While the state is still LOADING this reports nothing, because notifyListener
            // ignores that state, so the new listener waits for the pending callback.
            notifyListener();
        }
    }

    protected abstract void startLoad(Activity activity);

    //*********************************************** CALLBACK EVENTS ************************************************//

    /**
     * Loading info - banner loaded
     *
     * @param loadTimeMs banner load time
     */
    protected final void onLoaded(long loadTimeMs) {
        // A non-positive time marks a load the loader did not start itself, e.g. 350 logs "in 350
        // ms" while 0 logs "(auto-refresh)".
        String msg = loadTimeMs > 0 ? "in " + loadTimeMs + " ms" : "(auto-refresh)";
        logger.info("Loaded banner {}", msg);
        // Repeated successes, such as auto-refreshes, are logged but do not notify the listener
        // again.
        if (state != State.LOAD_SUCCESS) {
            state = State.LOAD_SUCCESS;
            notifyListener();
        }
    }

    /**
     * Loading error - banner loading failed
     *
     * @param cause error
     */
    protected final void onLoadFailed(String cause) {
        logger.warn("Banner load failed: {}", cause);
        if (state != State.LOAD_FAILED) {
            state = State.LOAD_FAILED;
            notifyListener();
        }
    }

    //****************************************** HELPER METHODS *****************************************************//

    private void notifyListener() {
        if (listener == null) {
            return;
        }
        switch (state) {
            case LOAD_SUCCESS:
                listener.onLoaded();
                break;
            case LOAD_FAILED:
                listener.onFailed();
                break;
        }
    }

    //****************************************** CHILD INTERFACE *************************************************//

    public abstract void show();

    public abstract void hide();

    public abstract int getHeight();

    public abstract void destroy();

    //****************************************** STATES *****************************************************//

    public enum State {
        NEW,
        LOADING,
        LOAD_FAILED,
        LOAD_SUCCESS
    }

    public interface Listener {
        default void onLoaded() {
        }

        default void onFailed() {
        }
    }

}
