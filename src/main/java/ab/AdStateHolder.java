/*
 * Lets writers on any thread update observers without checking which thread they are on: set
 * chooses setValue on the main thread and postValue on any other.
 */
package ab;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds AdManager's state for those who observe it; set() may be called from any thread.
 */
public class AdStateHolder<T> extends MutableLiveData<T> {
    public AdStateHolder(T initial) {
        super(initial);
    }

    public void set(T state) {
        // setValue is only allowed on the main thread. postValue delivers later, and if several
        // posts arrive before it runs, observers see only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(state);
        } else {
            postValue(state);
        }
    }
}
