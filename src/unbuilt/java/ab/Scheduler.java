/*
 * Interface for registering a sample listener with an Android Handler and for removing it.
 */
package ab;

import android.os.Handler;

public interface Scheduler {
    void onScheduled(Handler handler, SampleListener listener);

    void remove(SampleListener listener);
}
