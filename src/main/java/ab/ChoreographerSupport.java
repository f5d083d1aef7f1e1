/*
 * Before Android P, stops the Choreographer's animation callbacks from running while no activity
 * is started, then puts them back when one starts. initialize registers activity lifecycle
 * callbacks, and a second call throws in debuggable apps but only logs otherwise. When the started
 * count drops to zero, the animation queue's head is detached and saved under the Choreographer's
 * lock. When an activity starts from zero, the saved chain is reattached under that lock.
 * Reattaching sets the chain as the queue head, or links it after any callbacks posted in the
 * meantime. The reflected Field handles are looked up lazily and cached in instance fields shared
 * by both paths.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Choreographer;

import java.lang.reflect.Field;

public class ChoreographerSupport {

    /**
     * Non-null after the first initialize below Android P; used only to detect repeat calls.
     */
    private static ChoreographerSupport instance;

    public static void initialize(Application application) {
        // Returns before touching instance, so on P and later repeated calls never reach the
        // duplicate check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // nothing to do on Android P and later
            return;
        }

        if (instance != null) {
            if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                throw new RuntimeException("Duplicate initialization!");
            } else {
                Log.e("ChoreographerSupport", "Already initialized!");
                return;
            }
        }

        Log.i("ChoreographerSupport", "Initialize ChoreographerSupport for: " + application);
        instance = new ChoreographerSupport(application);
    }


    /**
     * Count of started activities: raised in onActivityStarted, lowered in onActivityStopped. For
     * example, A starts (0 to 1), B starts (1 to 2), A stops (2 to 1), B stops (1 to 0, pause).
     */
    private int pauseCount;
    /** The object saved from the Choreographer queue */
    private Object savedQueueHead;

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private ChoreographerSupport(Application application) {
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Checked before the increment, so resume runs whenever no activity was started;
                // on the very first start savedQueueHead is still null, so only a log line
                // results.
                if (pauseCount == 0) {
                    // resume
                    Log.i("ChoreographerSupport", "Resume choreographer callbacks...");

                    if (savedQueueHead == null) {
                        Log.i("ChoreographerSupport", "No animation callback to restore.");
                    } else {
                        // push saved animation callbacks back in to the queue
                        try {
                            Choreographer choreographer = Choreographer.getInstance();
                            Object callbackQueues = getCallbackQueues(choreographer);

                            // hold the Choreographer's lock while editing its queue
                            synchronized (getLock(choreographer)) {
                                Log.i("ChoreographerSupport", "Choreographer locked to resume callbacks.");

                                Object currentQueueHead = getHead(callbackQueues);
                                Log.i("ChoreographerSupport", "Animation callback queue head: " + currentQueueHead);

                                // Callbacks posted while paused stay at the front and the saved
                                // chain goes after them.
                                if (currentQueueHead != null) {
                                    Object queueTail = null;
                                    // iterate all items in the currently active queue, find the end (where next == null)
                                    while (currentQueueHead != null) {
                                        queueTail = currentQueueHead;

                                        // Cached from the first node's class and reused for every
                                        // later node and later resume.
                                        if (nextField == null) {
                                            nextField = currentQueueHead.getClass().getDeclaredField("next");
                                            nextField.setAccessible(true);
                                        }

                                        currentQueueHead = nextField.get(currentQueueHead);
                                    }

                                    // The current queue tail's next is 'null', so just set it to the saved list
                                    Log.i("ChoreographerSupport", "Append animation queue tail: " + savedQueueHead);

                                    if (nextField == null) {
                                        nextField = queueTail.getClass().getDeclaredField("next");
                                        nextField.setAccessible(true);
                                    }
                                    // The tail's next was null, so linking the saved chain there
                                    // drops no node.
                                    nextField.set(queueTail, savedQueueHead);

                                } else {
                                    // No animation callbacks are queued, so instead just make the saved list the queue head
                                    Log.i("ChoreographerSupport", "Replace animation queue head: " + savedQueueHead);
                                    setHead(callbackQueues, savedQueueHead);
                                }

                                // Cleared so a later start from zero cannot append the same chain
                                // a second time.
                                savedQueueHead = null;

                            }
                        } catch (Exception e) {
                            // Any reflection failure is only logged; savedQueueHead then stays set
                            // and pauseCount is still incremented below.
                            Log.e("ChoreographerSupport", "Failed to resume Choreographer animation callbacks", e);
                        }
                    }
                }
                // Runs whether resume was skipped, succeeded or failed, keeping the count in step
                // with stops.
                pauseCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement, so the pause runs only on the step from one started activity to
                // none.
                if (--pauseCount == 0) {
                    // pause
                    Log.i("ChoreographerSupport", "Pause choreographer callbacks...");
                    try {
                        Choreographer choreographer = Choreographer.getInstance();
                        Object callbackQueues = getCallbackQueues(choreographer);
                        // hold the Choreographer's lock while editing its queue
                        synchronized (getLock(choreographer)) {
                            Log.i("ChoreographerSupport", "Choreographer locked to pause callbacks.");
                            // get current queue head
                            Object currentQueueHead = getHead(callbackQueues);
                            // Stored even when null, in which case the next resume only logs that
                            // nothing needs restoring.
                            savedQueueHead = currentQueueHead;
                            if (currentQueueHead != null) {
                                Log.i("ChoreographerSupport", "Saved animation callback queue head: " + currentQueueHead);
                                // clear the queue by setting its head to null
                                Log.i("ChoreographerSupport", "Clearing animation callback queue...");
                                // Nodes are linked through next, so nulling the head detaches the
                                // whole chain at once.
                                setHead(callbackQueues, null);
                            } else {
                                Log.i("ChoreographerSupport", "Animation callback queue is empty.");
                            }
                        }

                    } catch (Exception e) {
                        Log.e("ChoreographerSupport", "Failed to pause Choreographer callbacks!", e);
                    }
                }
            }

            // The remaining lifecycle events are ignored; only start and stop drive pause and
            // resume.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };

        // Registered in the constructor, so the callbacks are active as soon as initialize creates
        // the instance.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Reflected handles start null and are filled on first use by the helpers below; any lookup
     * failure propagates to the catch blocks in the callbacks.
     */
    private Class<?> choreographerClass;
    private Field lockField;
    private Field callbackQueuesField;
    private Field nextField;
    private Field headField;

    /**
     * Returns the object held in Choreographer's private mLock field; the callbacks synchronize on
     * it before reading or editing a queue.
     */
    private Object getLock(Choreographer choreographer) throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        if (lockField == null) {
            if (choreographerClass == null) {
                choreographerClass = Class.forName("android.view.Choreographer");
            }
            lockField = choreographerClass.getDeclaredField("mLock");
            lockField.setAccessible(true);
        }
        return lockField.get(choreographer);
    }

    private Object getCallbackQueues(Choreographer choreographer) throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        if (callbackQueuesField == null) {
            if (choreographerClass == null) {
                choreographerClass = Class.forName("android.view.Choreographer");
            }
            callbackQueuesField = choreographerClass.getDeclaredField("mCallbackQueues");
            callbackQueuesField.setAccessible(true);
        }
        // mCallbackQueues is read as an Object array and element 1 is taken as the animation
        // queue.
        return ((Object[]) callbackQueuesField.get(choreographer))[1]; // index 1 is the animation callback queue
    }

    /**
     * headField is resolved from the queue object's runtime class and shared with setHead, so
     * whichever runs first caches it.
     */
    private Object getHead(Object callbackQueues) throws NoSuchFieldException, IllegalAccessException {
        if (headField == null) {
            headField = callbackQueues.getClass().getDeclaredField("mHead");
            headField.setAccessible(true);
        }
        return headField.get(callbackQueues);
    }

    private void setHead(Object callbackQueues, Object newHead) throws NoSuchFieldException, IllegalAccessException {
        if (headField == null) {
            headField = callbackQueues.getClass().getDeclaredField("mHead");
            headField.setAccessible(true);
        }
        headField.set(callbackQueues, newHead);
    }
}
