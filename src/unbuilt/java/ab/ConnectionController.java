/*
 * Runs a connection as a state machine, and most operations go to the current state object.
 * Requests, connect, suspension, bundle and completion callbacks are forwarded to that state.
 * setConnecting, setConnected and setResult each swap the state under the shared lock, call write
 * on the new state and wake threads waiting on the lock's condition, which blockingConnect uses to
 * wait for connecting to end. Signals and runtime errors are posted as messages to a handler on
 * the given looper.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionController implements ClientCallbacks, ConnectionTransport {
    private final Lock lock;
    private final ConnectionContext connectionContext;
    final Map apiBuilders;
    private final Context context;
    final ClientConfig clientSettings;
    /**
     * Maps an API key to its client info; dump expects an entry for every descriptor in
     * apiBuilders.
     */
    final Map apiClients;
    final Map pending;
    int sessionCount;
    final ConnectionCallbackSet callbacks;
    final StateChanger stateChanger;
    private final Condition condition;
    private final ConnectionHandler handler;
    final ApiDescriptor.Key apiKey;
    /**
     * Outcome stored by setResult and returned by blockingConnect when the connection ends up
     * disconnected.
     */
    private ConnectionOutcome failureResult;
    /**
     * Volatile so that isConnected and the other unlocked reads see the latest state swapped in
     * under the lock.
     */
    @FieldMarker private volatile ConnectionState state;

    public ConnectionController(Context context, StateChanger e, Lock lock, Looper looper, ConnectionContext rm, Map map, ClientConfig clientSettings, Map map1, ApiDescriptor.Key apiKey, ArrayList listeners, ConnectionCallbackSet callbacks) {
        this.pending = new HashMap();
        this.failureResult = null;
        this.context = context;
        this.lock = lock;
        this.connectionContext = rm;
        this.apiClients = map;
        this.clientSettings = clientSettings;
        this.apiBuilders = map1;
        this.apiKey = apiKey;
        this.stateChanger = e;
        this.callbacks = callbacks;
        int size = listeners.size();

        for (int i = 0; i < size; ++i) {
            ((AttachableCallback) listeners.get(i)).attach(this);
        }

        this.handler = new ConnectionHandler(this, looper);
        this.condition = lock.newCondition();
        this.state = new DisconnectedState(this);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mState=").println(this.state);
        Iterator iterator = this.apiBuilders.keySet().iterator();
        while (iterator.hasNext()) {
            String indent = String.valueOf(prefix);
            ApiDescriptor api = (ApiDescriptor) iterator.next();
            writer.append(prefix).append(api.getApiName()).println(":");
            ApiDescriptor.ClientInfo client = (ApiDescriptor.ClientInfo) this.apiClients.get(api.getKey());
            // Throws if a descriptor in apiBuilders has no client entry in apiClients.
            Intrinsics.checkNotNull(client);
            client.dump(indent.concat("  "), fd, writer, args);
        }

    }

    @Override
    public final ApiCall.Request enqueue(ApiCall.Request request) {
        // Both enqueue and execute prepare the request before handing it to the state; execute
        // returns the request itself rather than the state's result.
        request.prepare();
        return this.state.enqueue(request);
    }

    @Override
    public final ApiCall.Request execute(ApiCall.Request request) {
        request.prepare();
        this.state.execute(request);
        return request;
    }

    @Override
    public final void clearPending() {
        // Pending entries are dropped only when the current state's read() returns true.
        if (this.state.read()) {
            this.pending.clear();
        }

    }

    @Override
    public final ConnectionOutcome blockingConnect() {
        this.connect();

        // Block until the connecting state has been left.
        while (this.state instanceof ConnectingState) {
            try {
                // Woken by signalAll in setConnecting, setConnected or setResult; the loop
                // rechecks the state after each wake-up, which also covers spurious wake-ups.
                this.condition.await();
            } catch (InterruptedException e) {
                // The interrupt flag is restored so callers can still see it, and the call returns
                // an outcome with code 15.
                Thread.currentThread().interrupt();
                return new ConnectionOutcome(15, null);
            }
        }

        if (this.state instanceof ConnectedState) {
            return ConnectionOutcome.read;
        } else {
            ConnectionOutcome result = this.failureResult;
            // Without a recorded failure, the result falls back to an outcome with code 13.
            return result != null ? result : new ConnectionOutcome(13, null);
        }
    }

    @Override
    public final void connect() {
        this.state.connect();
    }

    @Override
    public final boolean isConnected() {
        return this.state instanceof ConnectedState;
    }

    @Override
    public final void disconnect() {
        if (this.state instanceof ConnectedState) {
            ((ConnectedState) this.state).disconnect();
        }

    }

    static Lock getLock(ConnectionController controller) {
        return controller.lock;
    }

    static ConnectionState getState(ConnectionController controller) {
        return controller.state;
    }

    final void setConnected() {
        this.lock.lock();

        try {
            // The state changer is notified before the connected state is installed.
            this.stateChanger.onConnected();
            this.state = new ConnectedState(this);
            // write lets the new state do its entry work while the lock is still held, before
            // waiting threads are woken.
            this.state.write();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }

    }

    final void setConnecting() {
        this.lock.lock();

        try {
            this.state = new ConnectingState(this, this.clientSettings, this.apiBuilders, this.connectionContext, this.apiKey, this.lock, this.context);
            this.state.write();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }

    }

    final void setResult(ConnectionOutcome result) {
        this.lock.lock();

        try {
            this.failureResult = result;
            this.state = new DisconnectedState(this);
            this.state.write();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }

    }

    final void sendSignal(ConnectionSignal signal) {
        // Message what 1 carries a signal and 2 carries a runtime exception, so both are handled
        // on the looper's thread rather than the caller's.
        this.handler.sendMessage(this.handler.obtainMessage(1, signal));
    }

    final void fail(RuntimeException e) {
        this.handler.sendMessage(this.handler.obtainMessage(2, e));
    }

    @Override
    public final void onConnected() {
    }

    @Override
    public final void suspend(int n) {
        // Client callbacks are forwarded to the current state under the lock, so they cannot
        // interleave with a state change.
        this.lock.lock();

        try {
            this.state.suspend(n);
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public final void onBundle(Bundle bundle) {
        this.lock.lock();

        try {
            this.state.onBundle(bundle);
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public final void onComplete(ConnectionOutcome result, ApiDescriptor api, boolean z) {
        this.lock.lock();

        try {
            this.state.onComplete(result, api, z);
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public final boolean onEvent(ConnectionEvent postback) {
        return false;
    }
}
