/*
 * Computes a value on an executor and publishes it through a MutableLiveData, recomputing only
 * after the value has been marked invalid. The value starts invalid, and a refresh is queued each
 * time the live data becomes active. The invalidation task marks the value invalid again and
 * queues a refresh only while there are active observers. Two atomic flags, invalid and computing,
 * let several refresh tasks overlap while just one of them computes at a time.
 */
package ab;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

@Immutable
public abstract class LazyLiveData<T>
{
    final Executor executor;
    public final Runnable invalidationRunnable;
    private final MutableLiveData<T> liveData;
    private final AtomicBoolean computing;
    public final Runnable refreshRunnable;
    private final AtomicBoolean invalid;
    private final MutableLiveData<T> anonymousLiveData;
    
    private LazyLiveData(final Executor executor) {
        this.executor = executor;
        this.anonymousLiveData = new MutableLiveData<T>() {
            @Override
            protected final void onActive() {
                LazyLiveData.this.executor.execute(LazyLiveData.this.refreshRunnable);
            }
        };
        this.liveData = this.anonymousLiveData;
        this.invalid = new AtomicBoolean(true);
        this.computing = new AtomicBoolean(false);
        // Recomputes the value while it is invalid and hands the result to the live data
        this.refreshRunnable = () -> {
            while (this.computing.compareAndSet(false, true)) {
                Object value = null;
                boolean computed = false;
                try {
                    while (this.invalid.compareAndSet(true, false)) {
                        value = this.computeValue();
                        computed = true;
                    }
                    if (computed) {
                        this.liveData.postValue((T) value);
                    }
                } finally {
                    this.computing.set(false);
                }
                if (!computed) {
                    break;
                }
                // An invalidation that arrived while computing was still held may have found no
                // task free to handle it, so the loop runs again rather than leaving a stale value
                // posted.
                if (!this.invalid.get()) {
                    return;
                }
            }
        };
        this.invalidationRunnable = () -> {
            final boolean active = this.liveData.hasActiveObservers();
            if (this.invalid.compareAndSet(false, true) && active) {
                this.executor.execute(this.refreshRunnable);
            }
        };
    }
    
    public LazyLiveData() {
        this(BackgroundExecutors.io);
    }
    
    protected abstract T computeValue();
}
