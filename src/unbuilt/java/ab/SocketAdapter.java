/*
 * Contract for per-socket TLS helpers: isSupported and matchesSocket decide whether a helper
 * applies, then configureTls and getSelectedProtocol act on a matching SSLSocket.
 */
package ab;

import java.util.List;

import javax.net.ssl.SSLSocket;

@KeepMarker
public interface SocketAdapter {

    @KeepMarker
    final class Companion {
    }

    void configureTls(SSLSocket sSLSocket, String str, List<? extends ProtocolType> list);

    String getSelectedProtocol(SSLSocket sSLSocket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket sSLSocket);
}
