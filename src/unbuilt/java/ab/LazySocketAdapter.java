/*
 * Puts off building a real SocketAdapter until its Factory accepts a socket. matchesSocket asks
 * the factory directly. configureTls and getSelectedProtocol go through getDelegate, which keeps
 * the first adapter built and reuses it for every later socket. Until a delegate exists, they do
 * nothing or return null.
 */
package ab;

import java.util.List;

import javax.net.ssl.SSLSocket;

@KeepMarker
public final class LazySocketAdapter implements SocketAdapter {
    private final Factory factory;
    private SocketAdapter delegate;

    @KeepMarker
    public interface Factory {
        boolean matchesSocket(SSLSocket sSLSocket);

        SocketAdapter create(SSLSocket sSLSocket);
    }

    public LazySocketAdapter(Factory factory) {
        Preconditions3.checkParameterNotNull(factory, "");
        this.factory = factory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        Preconditions3.checkParameterNotNull(sSLSocket, "");
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List<? extends ProtocolType> list) {
        Preconditions3.checkParameterNotNull(sSLSocket, "");
        Preconditions3.checkParameterNotNull(list, "");
        SocketAdapter adapter = getDelegate(sSLSocket);
        if (adapter != null) {
            adapter.configureTls(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        Preconditions3.checkParameterNotNull(sSLSocket, "");
        SocketAdapter adapter = getDelegate(sSLSocket);
        if (adapter == null) {
            return null;
        }
        return adapter.getSelectedProtocol(sSLSocket);
    }

    // Creates the delegate once, the first time the factory accepts a socket.
    private final synchronized SocketAdapter getDelegate(SSLSocket sSLSocket) {
        // Once set, the delegate is returned even for sockets the factory would reject;
        // synchronized stops two threads from both calling create.
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.create(sSLSocket);
        }
        return this.delegate;
    }

    @Override
    public final boolean isSupported() {
        // Always reports support, so a platform filtering on isSupported keeps every lazy adapter.
        return true;
    }
}
