/*
 * Binder interface whose calls start, pause, stop and release remote work, optionally start with a
 * MediaIdImpl, and pass a code or a LayoutSpec. Each call can throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void start() throws RemoteException;

    void start( MediaIdImpl paramMediaIdImpl ) throws RemoteException;

    void pause() throws RemoteException;

    void stop() throws RemoteException;

    void setCode( int paramInt ) throws RemoteException;

    void setLayout( LayoutSpec layout ) throws RemoteException;

    void release() throws RemoteException;
}
