/*
 * Carries a fixed name and value pair and, when invoked, passes both to the given sink's record
 * method.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class StringPairCall implements RemoteCall {
    public final String name;
    public final String value;

    /**
     * Throws ClassCastException unless the sink is an EventSink.
     */
    @Override
    public final void invoke(Object eventSink) throws RemoteException {
        ((EventSink) eventSink).record(this.name, this.value);
    }

    /**
     * Both strings are stored as given, with no null check.
     */
    public StringPairCall(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
