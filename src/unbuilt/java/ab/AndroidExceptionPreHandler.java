/*
 * Remote call that hands a stored pair of strings to a PairCallback target.
 */
package ab;

import android.os.RemoteException;
import android.util.Pair;

public final class AndroidExceptionPreHandler implements RemoteListenerCall {
    public final Pair pair;

    @Override
    public final void apply(final Object obj) throws RemoteException {
        // The target must be a PairCallback and both pair elements must be Strings, or the casts
        // throw ClassCastException.
        final Pair pair = this.pair;
        ((PairCallback) obj).read((String) pair.first, (String) pair.second);
    }

    public AndroidExceptionPreHandler(final Pair pair) {
        this.pair = pair;
    }
}
