/*
 * Wraps the platform's TrafficStats so that datagram sockets can be tagged and untagged for
 * per-tag network accounting; neither class can be instantiated.
 */
package ab;

import android.net.TrafficStats;

import java.net.DatagramSocket;
import java.net.SocketException;

public final class TrafficStatsUtil {
    static class SocketTagger {
        /**
         * Attributes the socket's traffic to the calling thread's current stats tag; untag should
         * follow once the socket is done.
         */
        static void tag(DatagramSocket datagramSocket) throws SocketException {
            TrafficStats.tagDatagramSocket(datagramSocket);
        }

        static void untag(DatagramSocket datagramSocket) throws SocketException {
            TrafficStats.untagDatagramSocket(datagramSocket);
        }

        private SocketTagger() {
        }
    }

    private TrafficStatsUtil() {
    }
}
