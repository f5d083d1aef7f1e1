/*
 * Manages a lazily opened connection to a cache service and forwards requests to it while holding
 * one shared lock. init stores the application context once, then either connects right away or
 * registers an existence check, depending on settings. connect creates and opens a session only
 * when a context is set and no session exists. fetchReward and getTimestamp call the bound service
 * and fall back to an empty Reward or -2 when no service is bound or a RemoteException occurs.
 * scheduleDisconnect connects and re-arms a delayed disconnectTask, and the static helpers let
 * other code set the service, read or clear the session, and reach the lock.
 */
package billing;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CacheServiceConnector {
    MediationAdapterRouter service;
    private Context appContext;
    ServiceSession session;
    private ScheduledFuture disconnectFuture;
    private final Runnable disconnectTask;
    /**
     * Guards service, session, appContext and disconnectFuture in the instance methods, and lockOf
     * hands the same monitor to other code.
     */
    final Object lock;

    public CacheServiceConnector(){
        disconnectFuture = null;
        disconnectTask = new DisconnectTask(this);
        lock  = new Object();
    }

    // Closes the current session, if any, and drops the service.
    static void disconnect(CacheServiceConnector connector) {
        synchronized (connector.lock) {
            ServiceSession current = connector.session;
            if (current == null) {
                return;
            }
            // A session that is neither connected nor connecting is dropped without a disconnect
            // call.
            if (current.isConnected() || connector.session.isConnecting()) {
                connector.session.disconnect();
            }
            // Once both fields are null, fetchReward and getTimestamp return their fallbacks until
            // setService binds a service again.
            connector.session = null;
            connector.service = null;
            Binder.flushPendingCommands();
        }
    }

    final void connect() {
        Object object = lock;
        synchronized (object) {
            // Without a context from init, connect does nothing, and an existing session is reused
            // rather than replaced, even one that is still connecting.
            if (appContext != null) {
                if (session == null) {
                    ServiceCallbacks callbacks = new ServiceCallbacks(this);
                    ServiceOptions options = new ServiceOptions(this);

                    // The callbacks and options both receive this connector, and createSession
                    // builds the session from the stored application context.
                    session = createSession(callbacks, options);

                    session.open();
                }
            }
        }
    }

    public final Reward fetchReward(Wrappers adRequest) {
        Object object = lock;
        synchronized (object) {
            Reward response;
            // The service field is set only through setService, so until one is bound an empty
            // Reward is returned instead of null.
            if (service == null) {
                return new Reward();
            }

            try {
                // The session's ready state decides which of the two service calls answers the
                // request.
                if (session.isReady()) {
                    response = service.IconCompatParcelizer(adRequest);
                } else {
                    response = service.RemoteActionCompatParcelizer(adRequest);
                }
            } catch (RemoteException e) {
                AdLog.error("Unable to call into cache service.", e);
                return new Reward();
            }
            return response;
        }
    }

    public final void init(Context appContext) {
        if (appContext == null) {
            return;
        }

        Object object = lock;
        synchronized (object) {
            // Only the first non-null context is kept, and later init calls return here; storing
            // the application context ties the field to the application rather than to the caller.
            if (this.appContext != null) {
                return;
            }
            this.appContext = appContext.getApplicationContext();

            // With CONNECT_ON_INIT off, connecting is deferred, and CHECK_EXISTENCE then decides
            // whether an ExistenceCheck is registered with ComponentRegistry.
            if (!((Boolean) SettingsStore.getInstance().get(SettingKeys.CONNECT_ON_INIT)).booleanValue()) {
                if (((Boolean) SettingsStore.getInstance().get(SettingKeys.CHECK_EXISTENCE)).booleanValue()) {
                    ExistenceCheck callable = new ExistenceCheck(this);

                    ComponentRegistry.getInstance().register(callable);
                }
                return;
            }
            connect();
        }
    }

    public final long getTimestamp(Wrappers adRequest) {
        Object object = lock;
        synchronized (object) {
            if (service == null) {
                // -2 is returned for no service, a session that is not ready, or a failed remote
                // call.
                return -2;
            }

            if (session.isReady()) {
                try {
                    return service.write(adRequest);
                } catch (RemoteException e) {
                    AdLog.error("Unable to call into cache service.", e);
                    return -2;
                }
            }

            return -2;
        }
    }

    public final void scheduleDisconnect() {
        // When SCHEDULE_DISCONNECT is off, nothing happens: there is no connect and no timer.
        if (((Boolean) SettingsStore.getInstance().get(SettingKeys.SCHEDULE_DISCONNECT)).booleanValue()) {
            Object object = this.lock;
            synchronized (object) {
                this.connect();

                // Canceling with false lets a run already in progress finish, and the new schedule
                // restarts the delay; with a 30000 ms delay, calls at 0 s and 10 s move the
                // disconnect to 40 s.
                if (this.disconnectFuture != null) {
                    this.disconnectFuture.cancel(false);
                }

                ScheduledFuture future = Schedulers.SCHEDULER.schedule(
                        this.disconnectTask,
                        ((Long) SettingsStore.getInstance().get(SettingKeys.DISCONNECT_DELAY_MS)).longValue(),
                        TimeUnit.MILLISECONDS);
                this.disconnectFuture = future;
            }
        }
    }

    protected final ServiceSession createSession(ServiceClient.Callbacks connectionCallbacks, ServiceClient.Options connectionOptions) {
        ServiceSession session;
        // This block synchronizes on the connector object itself, not on lock, while it reads
        // appContext.
        synchronized (this) {
            session = new ServiceSession(
                    this.appContext,
                    ComponentRegistry.getContextInfo().getConfig(),
                    connectionCallbacks,
                    connectionOptions);
        }
        return session;
    }

    static void setService(CacheServiceConnector connector, MediationAdapterRouter service) {
        connector.service = service;
    }

    /**
     * The given session is not compared; whatever session is stored is cleared.
     */
    static void clearSession(CacheServiceConnector connector, ServiceSession ignored) {
        connector.session = null;
    }

    static Object lockOf(CacheServiceConnector connector) {
        return connector.lock;
    }

    static ServiceSession sessionOf(CacheServiceConnector connector) {
        return connector.session;
    }
}
