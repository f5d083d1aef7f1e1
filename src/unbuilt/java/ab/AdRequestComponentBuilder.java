/*
 * Builder interface extending AdRequestBuilder3. Four methods each take one input and return the
 * builder, so calls chain. The no-argument method yields the finished
 * ContainerHolderContainerAvailableListener.
 */
package ab;

import com.google.android.gms.common.stats.WakeLockEvent;

public interface AdRequestComponentBuilder extends AdRequestBuilder3 {
    AdRequestComponentBuilder MediaBrowserCompatCustomActionResultReceiver(BuiltRequest context);

    AdRequestComponentBuilder RemoteActionCompatParcelizer(WakeLockEvent requestLoader);

    AdRequestComponentBuilder write(isDefault mediaSource);

    AdRequestComponentBuilder write(ListenerSnapshot requestMetaData);

    ContainerHolderContainerAvailableListener MediaBrowserCompatCustomActionResultReceiver();
}
