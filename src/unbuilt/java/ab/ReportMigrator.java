/*
 * When invoked on a RemoteListener, reads the first and second values of its AttributeSource at
 * that moment. It sends them to onAttributes wrapped in a new AttributeData.
 */
package ab;

import android.os.RemoteException;

public final class ReportMigrator implements RemoteListenerCall {
    public final AttributeSource source;

    public ReportMigrator(AttributeSource source) {
        this.source = source;
    }

    @Override
    public final void invoke(Object obj) throws RemoteException {
        AttributeSource source = this.source;
        ((RemoteListener) obj).onAttributes(new AttributeData(source.getFirst(), source.getSecond()));
    }
}
