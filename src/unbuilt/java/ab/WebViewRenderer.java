/*
 * Walks the view hierarchy on the main thread and turns tracked sessions' views into JSON state
 * trees for a StatePublisher, then notifies registered listeners. schedule posts a start task at
 * once and an end task 200 ms later. processViews drives one pass: each hidden session gets its
 * own tree, and all visible sessions share one walk whose children arrive through onChildView.
 */
package ab;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewRenderer implements ViewTreeCallback {
    private static final WebViewRenderer INSTANCE = new WebViewRenderer();

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Set only by schedule and cleared only by cancelPending. While it is non-null, schedule does
     * nothing, and because it is static it is shared by every instance.
     */
    private static Handler pendingHandler = null;

    private static final Runnable startRunnable = new WalkStartTask();

    private static final Runnable endRunnable = new WalkEndTask();

    final List clients = new ArrayList();

    boolean pendingReport = false;

    final List pendingViews = new ArrayList();

    final ViewTracker viewTracker = new ViewTracker();

    final ViewProcessorFactory jsonFactory = new ViewProcessorFactory();

    final StatePublisher messageListener = new StatePublisher(new TaskQueue());

    long lastUpdateNanos;

    /**
     * Counts the views added to state trees in the current pass and is reset to 0 when the pass
     * starts.
     */
    int processedCount;

    WebViewRenderer() {
    }

    public static WebViewRenderer getInstance() {
        return INSTANCE;
    }

    /**
     * Callback that visitView passes to iterateChildren. Views with a skip reason or tracker type
     * 3 are dropped, and the rest are added under parentState. A view with a session id gets that
     * id and its window focus and is not descended into. Any other view gets friendly-obstruction
     * fields when present and is then walked.
     */
    @Override
    public final void onChildView(View view, ViewStateProcessor helper, JSONObject parentState, boolean obstructed) {
        if (ViewChecks.getSkipReason(view) != null) {
            return;
        }

        int visibility = this.viewTracker.getViewType(view);

        if (visibility == 3) {
            return;
        }

        JSONObject viewData = helper.getViewState(view);
        JsonViewUtils.addChildState(parentState, viewData);

        String tag = this.viewTracker.getSessionId(view);

        boolean hasFriendlyObstructions = false;

        if (tag != null) {
            JsonViewUtils.addSessionId(viewData, tag);

            boolean hasWindowFocus = this.viewTracker.hasWindowFocus(view);
            try {
                viewData.put("hasWindowFocus", Boolean.valueOf(hasWindowFocus));
            } catch (JSONException jsonException) {
                SdkLog.error("Error with setting has window focus", jsonException);
            }
            this.viewTracker.onRootViewVisited();

        } else {

            ObstructionInfo entities = this.viewTracker.getObstructionInfo(view);
            if (entities != null) {
                hasFriendlyObstructions = true;

                FriendlyObstruction obstruction = entities.getObstruction();
                JSONArray entityIds = new JSONArray();

                List entityList = entities.getSessionIds();
                for (int i = 0, count = entityList.size(); i < count; i++) {
                    entityIds.put((String) entityList.get(i));
                }

                try {
                    viewData.put("isFriendlyObstructionFor", entityIds);
                    viewData.put("friendlyObstructionClass", obstruction.getObstructionClass());
                    viewData.put("friendlyObstructionPurpose", obstruction.getPurpose());
                    viewData.put("friendlyObstructionReason", obstruction.getReason());
                } catch (JSONException jsonException) {
                    SdkLog.error("Error with setting friendly obstruction", jsonException);
                }
            }

            // Passes obstructed on as true when the caller's flag was true or when this view is a
            // friendly obstruction.
            visitView(view, helper, viewData, visibility, obstructed || hasFriendlyObstructions);
        }

        processedCount++;
    }

    /**
     * Cancels any pending pass and drops all listeners before posting RendererResetTask to the
     * main thread.
     */
    public final void reset() {
        cancelPending();

        this.clients.clear();

        MAIN_HANDLER.post(new RendererResetTask(this));
    }

    public final void schedule() {
        if (pendingHandler == null) {
            pendingHandler = new Handler(Looper.getMainLooper());
            pendingHandler.post(startRunnable);
            // Until cancelPending runs, further calls schedule nothing, so three calls in a row
            // post one start task and one end task.
            pendingHandler.postDelayed(endRunnable, 200L);
        }
    }

    public final void cancel() {
        cancelPending();
    }

    /**
     * Removes only endRunnable from the queue, then clears the handler so that the next schedule
     * call posts again.
     */
    private static void cancelPending() {
        if (pendingHandler != null) {
            pendingHandler.removeCallbacks(endRunnable);
            pendingHandler = null;
        }
    }

    /**
     * Resets the per-pass counters, prepares the tracker, sends hidden and then visible state, and
     * notifies clients. The tracker is prepared before its session sets are read and cleaned up
     * only after both kinds of state are sent.
     */
    static void processViews(WebViewRenderer renderer) {
        renderer.processedCount = 0;
        renderer.pendingViews.clear();
        renderer.pendingReport = false;
        // the active sessions are only iterated here
        for (AdSessionHandle session : (Collection<AdSessionHandle>) SessionRegistry.getInstance().getActiveSessions()) {
        }
        renderer.lastUpdateNanos = System.nanoTime();
        renderer.viewTracker.prepare();
        long startNanos = System.nanoTime();
        ViewStateProcessor rootProcessor = renderer.jsonFactory.getRootProcessor();
        if (renderer.viewTracker.getHiddenSessionIds().size() > 0) {
            for (String sessionId : (HashSet<String>) renderer.viewTracker.getHiddenSessionIds()) {
                JSONObject state = rootProcessor.getViewState(null);
                View rootView = renderer.viewTracker.getRootView(sessionId);
                ViewStateProcessor viewProcessor = renderer.jsonFactory.getViewProcessor();
                String reason = renderer.viewTracker.getNotVisibleReason(sessionId);
                // The root view's state with the reason is attached only when the tracker reports
                // one. Otherwise a finished tree with no child is sent for that single session id.
                if (reason != null) {
                    JSONObject rootState = viewProcessor.getViewState(rootView);
                    JsonViewUtils.addSessionId(rootState, sessionId);
                    try {
                        rootState.put("notVisibleReason", reason);
                    } catch (JSONException jsonException) {
                        SdkLog.error("Error with setting not visible reason", jsonException);
                    }
                    JsonViewUtils.addChildState(state, rootState);
                }
                JsonViewUtils.finishState(state);
                HashSet ids = new HashSet();
                ids.add(sessionId);
                renderer.messageListener.sendHiddenState(state, ids, startNanos);
            }
        }
        // Visible sessions share one walk from the root processor with view type 1 and no
        // obstruction, and the result goes out with the whole visible-id set. When no session is
        // visible, sendEmptyState is called instead.
        if (renderer.viewTracker.getVisibleSessionIds().size() > 0) {
            JSONObject state = rootProcessor.getViewState(null);
            renderer.visitView(null, rootProcessor, state, 1, false);
            JsonViewUtils.finishState(state);
            renderer.messageListener.sendVisibleState(state, renderer.viewTracker.getVisibleSessionIds(), startNanos);
            boolean reportPending = renderer.pendingReport;
        } else {
            renderer.messageListener.sendEmptyState();
        }
        renderer.viewTracker.cleanup();
        long endNanos = System.nanoTime();
        long lastUpdate = renderer.lastUpdateNanos;
        if (renderer.clients.size() > 0) {
            // Each client gets onUpdate, and any client that also implements ReadyListener then
            // gets onReady.
            for (RendererListener client : (List<RendererListener>) renderer.clients) {
                int count = renderer.processedCount;
                TimeUnit.NANOSECONDS.toMillis(endNanos - lastUpdate);
                client.onUpdate();
                if (client instanceof ReadyListener) {
                    ReadyListener readyListener = (ReadyListener) client;
                    int readyCount = renderer.processedCount;
                    readyListener.onReady();
                }
            }
        }
    }

    /**
     * Only view type 1 becomes a true flag for iterateChildren: type 1 gives true and every other
     * type gives false.
     */
    final void visitView(View view, ViewStateProcessor helper,
                         JSONObject state, int viewType, boolean obstructed) {
        helper.iterateChildren(view, state, this,
            viewType == 1, obstructed);
    }

    static Runnable getStartRunnable() {
        return startRunnable;
    }

    static Runnable getEndRunnable() {
        return endRunnable;
    }

    static StatePublisher getMessageListener(WebViewRenderer renderer) {
        return renderer.messageListener;
    }

    static Handler getPendingHandler() {
        return pendingHandler;
    }
}
