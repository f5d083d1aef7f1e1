/*
 * Sends TLS socket work to a list of adapters fixed when the object is built. The constructor puts
 * a built-in adapter first, only when its companion reports support, then lazy provider, extension
 * and fallback adapters, keeping in order those whose isSupported is true. configureTls and
 * getSelectedProtocol each give the socket to the first adapter whose matchesSocket accepts it,
 * and do nothing or return null when none does. Cleartext permission comes from
 * NetworkSecurityPolicy. Certificate chain cleaning prefers AndroidChainCleaner and falls back to
 * the base platform.
 */
package ab;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

@KeepMarker
public final class AndroidSocketPlatform extends BasePlatform {
    public static final Companion COMPANION = new Companion((byte) 0);
    /**
     * Computed once at class load: true only on Android at SDK 29 or newer, and isSupported
     * returns it.
     */
    private static final boolean leaf = BasePlatform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    private final List<SocketAdapter> socketAdapters;

    @KeepMarker
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public AndroidSocketPlatform() {
        BuiltInSocketAdapter.Companion builtInCompanion = BuiltInSocketAdapter.COMPANION;
        // The built-in slot stays null when unsupported, and the candidate array goes through
        // listOfNotNull before filtering.
        SocketAdapter socketAdapter = null;
        if (BuiltInSocketAdapter.Companion.isSupported()) {
            socketAdapter = new BuiltInSocketAdapter();
        }
        SocketAdapter[] socketAdapterArr = new SocketAdapter[4];
        socketAdapterArr[0] = socketAdapter;
        ProviderSocketAdapter.Companion providerCompanion = ProviderSocketAdapter.COMPANION;
        socketAdapterArr[1] = new LazySocketAdapter(ProviderSocketAdapter.Companion.factory());
        ExtensionSocketAdapter.Companion extensionCompanion = ExtensionSocketAdapter.COMPANION;
        socketAdapterArr[2] = new LazySocketAdapter(ExtensionSocketAdapter.Companion.factory());
        FallbackSocketAdapter.Companion fallbackCompanion = FallbackSocketAdapter.COMPANION;
        socketAdapterArr[3] = new LazySocketAdapter(FallbackSocketAdapter.Companion.factory());
        Iterable<SocketAdapter> fromArray = ListUtils.listOfNotNull(socketAdapterArr);
        Collection arrayList = new ArrayList();
        // LazySocketAdapter.isSupported always returns true, so the three lazy entries always pass
        // this filter and only the built-in adapter can be dropped here.
        for (Object obj : fromArray) {
            if (((SocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.socketAdapters = (List) arrayList;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List<? extends ProtocolType> list) {
        Preconditions3.checkParameterNotNull(sSLSocket, "");
        Preconditions3.checkParameterNotNull(list, "");
        // Linear search, so adapter order decides which adapter handles a socket that several
        // accept; the built-in one comes first when present.
        Iterator it = this.socketAdapters.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        // With no matching adapter, the socket is left as it is.
        if (socketAdapter != null) {
            socketAdapter.configureTls(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        Preconditions3.checkParameterNotNull(sSLSocket, "");
        Iterator it = this.socketAdapters.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String str) {
        Preconditions3.checkParameterNotNull(str, "");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }

    @Override
    public final ChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        Preconditions3.checkParameterNotNull(x509TrustManager, "");
        AndroidChainCleaner.Companion cleanerCompanion = AndroidChainCleaner.COMPANION;
        AndroidChainCleaner chainCleaner = AndroidChainCleaner.Companion.buildIfSupported(x509TrustManager);
        // A null from buildIfSupported makes it use the superclass cleaner instead.
        return chainCleaner != null ? chainCleaner : super.buildCertificateChainCleaner(x509TrustManager);
    }

    public static final boolean isSupported() {
        return leaf;
    }
}
