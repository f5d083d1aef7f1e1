/*
 * Task call that removes the listener registered under a key from the app's listener map and
 * reports the outcome through a Boolean TaskCompletionSource. isAvailable and getFeatures only
 * look the key up, while execute removes the entry. A second execute on the same key therefore
 * finds nothing and sets the result to false. When an entry exists, its unregistration receives
 * the service handle and the task source, and the registration is cleared after that.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Task call that removes the listener registered under a key and unregisters it.
 */
public final class NativeCrashReporter
        extends TaskCall {
    public final ListenerHolder.Key receiver;

    public NativeCrashReporter(
            ListenerHolder.Key receiver,
            TaskCompletionSource<Boolean> resultSource) {
        super(4, resultSource);
        this.receiver = receiver;
    }

    @Override
    public final boolean isAvailable(AppLovinSdkInitializationConfigurationImplBuilderImpl app) {
        RegistrationHolder<?> registrationHolder = app.getListenerMap().get(receiver);
        // The key must be present and its registration enabled; a missing key gives false rather
        // than an exception.
        return registrationHolder != null && registrationHolder.registration.isEnabled();
    }

    @Override
    public final Feature[] getFeatures(AppLovinSdkInitializationConfigurationImplBuilderImpl app) {
        RegistrationHolder<?> registrationHolder = app.getListenerMap().get(receiver);
        // Returns null rather than an empty array when no registration exists under the key.
        return registrationHolder == null ? null : registrationHolder.registration.requiredFeatures();
    }

    @Override
    public final void execute(AppLovinSdkInitializationConfigurationImplBuilderImpl app) throws RemoteException
    {
        RegistrationHolder<?> registrationHolder =
                app.getListenerMap().remove(receiver);

        if (registrationHolder != null) {
            RemoteService.Handle listenerApi = app.getService();
            TaskCompletionSource<Boolean> taskCompletionSource = taskSource;
            // In this branch the task is completed by the unregistration, not here; clear runs
            // only after unregister has been handed the source.
            registrationHolder.unregistration.unregister(listenerApi, taskCompletionSource);
            registrationHolder.registration.clear();
        }
        else
        {
            // trySetResult leaves an already-completed task untouched instead of throwing.
            taskSource.trySetResult(false);
        }
    }

    @Override
    public final void reportResult(ResultNotifier notifier, boolean completed) {}
}
