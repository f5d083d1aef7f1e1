/*
 * Runs requests through a cache stage and a network stage. add stamps each request with this queue
 * and a sequence number, tracks it, and puts it on the cache queue; one CacheDispatcher takes
 * requests from there and can pass them to the network queue, which four NetworkDispatcher threads
 * share. finish removes the request from tracking and informs both listener lists. start must be
 * called before queued requests are processed.
 */
package ab;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueueManager {
    /**
     * Requests added but not yet finished; guarded by synchronizing on the set itself.
     */
    private final Set currentRequests = new HashSet();
    private final PriorityBlockingQueue cacheQueue = new PriorityBlockingQueue();
    private final PriorityBlockingQueue networkQueue = new PriorityBlockingQueue();
    private final Cache cache;
    private final MainThreadExecutor delivery;
    /**
     * Fixed at four slots; start fills each slot.
     */
    private final NetworkDispatcher[] networkDispatchers;
    private final ResponseDelivery responseDelivery;
    private CacheDispatcher cacheDispatcher;
    private final List requestEventListeners;
    private final List requestFinishedListeners;
    private final AtomicInteger sequenceGenerator;

    public RequestQueueManager(Cache cache, ResponseDelivery responseDelivery, int threads) {
        // Built on the main looper, so work passed to this executor runs on the main thread.
        MainThreadExecutor executor = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
        this.sequenceGenerator = new AtomicInteger();
        this.requestEventListeners = new ArrayList();
        this.requestFinishedListeners = new ArrayList();
        this.cache = cache;
        this.responseDelivery = responseDelivery;
        this.networkDispatchers = new NetworkDispatcher[4];
        this.delivery = executor;
    }

    /**
     * Quits any dispatchers left from an earlier start before creating new ones, so calling start
     * twice does not leave a second set of threads running.
     */
    public final void start() {
        CacheDispatcher cacheDispatcher = this.cacheDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }

        for (NetworkDispatcher networkDispatcher : this.networkDispatchers) {
            if (networkDispatcher != null) {
                networkDispatcher.quit();
            }
        }

        PriorityBlockingQueue priorityBlockingQueue = this.cacheQueue;
        PriorityBlockingQueue priorityBlockingQueue2 = this.networkQueue;
        Cache cache = this.cache;
        MainThreadExecutor mainThreadExecutor = this.delivery;
        this.cacheDispatcher = new CacheDispatcher(priorityBlockingQueue, priorityBlockingQueue2, cache, mainThreadExecutor);
        cacheDispatcher = this.cacheDispatcher;

        cacheDispatcher.start();

        // Every network dispatcher takes from the same network queue, so each request is handled
        // by whichever thread takes it first.
        for (int i = 0; i < 4; ++i) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(this.networkQueue, this.responseDelivery, this.cache, this.delivery);
            this.networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    /**
     * Called when a request completes; event code 5 marks the finished event, as 0 marks an add.
     */
    final void finish(Hit hit) {
        synchronized (this.currentRequests) {
            this.currentRequests.remove(hit);
        }

        synchronized (this.requestEventListeners) {
            // Iterating while holding the list's lock keeps the list from being changed during the
            // loop.
            for (RequestEventListener listener : (List<RequestEventListener>) this.requestEventListeners) {
                listener.onRequestFinished();
            }
        }

        this.notifyListeners(hit, 5);
    }

    final void notifyListeners(Hit hit, int event) {
        synchronized (this.requestFinishedListeners) {
            for (RequestFinishedListener listener : (List<RequestFinishedListener>) this.requestFinishedListeners) {
                listener.onRequestFinished();
            }
        }
    }

    public final Hit add(Hit hit) {
        hit.setRequestQueue(this);
        synchronized (this.currentRequests) {
            this.currentRequests.add(hit);
        }

        // incrementAndGet starts from zero, so the first request added gets sequence 1 and later
        // ones get increasing numbers.
        hit.setSequence(this.sequenceGenerator.incrementAndGet());
        hit.addMarker("add-to-queue");
        this.notifyListeners(hit, 0);
        // Happens last, so the request is already tracked and numbered before a dispatcher can
        // take it.
        this.cacheQueue.add(hit);
        return hit;
    }
}
