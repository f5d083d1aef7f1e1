/*
 * Reads bytes from UDP datagrams on the host and port in the opened DataSpec's URI. open binds a
 * socket and joins the group when the address is multicast. read hands each received packet out
 * across as many calls as the caller's lengths need. close releases the socket and reports the
 * transfer end only after a successful open.
 */
package ab;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class DatagramSource extends BaseSource {
    /**
     * Every packet lands in these 2000 bytes, and receive cuts a longer datagram to this size.
     */
    private final byte[] packetBuffer = new byte[2000];
    private Uri uri;
    private DatagramSocket socket;
    private MulticastSocket multicastSocket;
    private InetAddress address;
    private boolean opened;
    private int packetRemaining;
    private final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);

    public DatagramSource() {
        this(2000);
    }

    public DatagramSource(int packetBufferSize) {
        super(true);
    }

    @Override
    public long open(DataSpec dataSpec) throws SourceException {
        uri = dataSpec.uri;
        String host = uri.getHost();
        host.getClass();
        int port = uri.getPort();
        transferInitializing(dataSpec);
        try {
            address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(address, port);
            if(address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            }
            else socket = new DatagramSocket(socketAddress);
            // A receive that waits over 8000 ms ends in SocketTimeoutException, which read turns
            // into code 2002.
            socket.setSoTimeout(8000);
        } catch(SecurityException e) {
            throw new SourceException(e, 2006);
        } catch(IOException e) {
            throw new SourceException(e, 2001);
        }
        opened = true;
        transferStarted(dataSpec);
        // Returns -1 as the length, because a datagram stream has no known end.
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws SourceException {
        if(length == 0) return 0;
        else {
            // A new packet is received only after the previous one has been fully handed out.
            if(packetRemaining == 0) try {
                DatagramSocket datagramSocket = socket;
                datagramSocket.getClass();
                datagramSocket.receive(packet);
                packetRemaining = packet.getLength();
                bytesTransferred(packetRemaining);
            } catch(SocketTimeoutException e) {
                throw new SourceException(e, 2002);
            } catch(IOException e) {
                throw new SourceException(e, 2001);
            }
            // This is where the current packet resumes. A 1000-byte packet with 400 bytes left
            // resumes at 600, and a length of 300 copies 300 bytes and leaves 100.
            int packetOffset = packet.getLength() - packetRemaining;
            int bytesToRead = Math.min(packetRemaining, length);
            System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
            packetRemaining -= bytesToRead;
            return bytesToRead;
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
        if(multicastSocket != null) {
            try {
                InetAddress groupAddress = address;
                groupAddress.getClass();
                multicastSocket.leaveGroup(groupAddress);
            } catch(IOException ex) {}

            multicastSocket = null;
        }

        if(socket != null) {
            socket.close();
            socket = null;
        }

        address = null;
        packetRemaining = 0;
        // The flag limits transferEnded to one call per successful open, even if close runs again.
        if(opened) {
            opened = false;
            transferEnded();
        }
    }
}
