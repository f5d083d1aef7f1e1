/*
 * Receives callback results and forwards each one to a native method, passing the int code from
 * result.read(), the message string from CallbackResult.dispatch, and any list converted to an
 * array. onResultReceived reaches write indirectly, through dispatch and then handleDispatch. The
 * static sequence and state counters move on each path but do not change what is forwarded.
 */
package ab;

import java.util.Collections;
import java.util.List;

final class MessageCallbackHandler implements ResultCallback, ItemsCallback, ResultListener, FullscreenAdService, EntriesCallback, ItemsListener, CompletionListener {
    /**
     * Every writer keeps sequence odd and state even, since modulo 128 preserves parity, so the 18
     * / 0 arm and the throw in onItemsResult are never reached; starting from 1 and 0, read sets
     * sequence to 17 and then state to 88.
     */
    private static int sequence = 1;
    private static int state = 0;
    private final long timestamp;

    /**
     * Native entry points bound through JNI; calling one before its implementation is linked
     * throws UnsatisfiedLinkError.
     */
    private static native void read();

    private static native void IconCompatParcelizer(int code, String message, ResultEntry[] entries, long time);

    private static native void RemoteActionCompatParcelizer(int code, String message, long time);

    private static native void MediaBrowserCompatItemReceiver(int code, String message, CallbackItem[] items, long time);

    private static native void MediaMetadataCompat(int code, String message, CallbackItem[] items);

    private static native void write(int code, String message, long time);

    MessageCallbackHandler() {
        this.timestamp = 0L;
    }

    /**
     * Forwards the items as an array along with the code and message; unlike the other list
     * handlers it does not replace a null list, so a null list throws NullPointerException.
     */
    @Override
    public final void read(CallbackResult result, List<CallbackItem> list) {
        int i = 2 % 2;
        int i1 = state + 17;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        CallbackItem[] items = list.toArray(new CallbackItem[list.size()]);
        MediaBrowserCompatItemReceiver(result.read(), (String) CallbackResult.dispatch(new Object[]{result}, 1085082429, -1085082429, System.identityHashCode(result)), items, 0L);
        int i3 = sequence + 71;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * A null list becomes an empty one, so IconCompatParcelizer always receives an array, possibly
     * of length 0.
     */
    @Override
    public final void onEntriesResult(CallbackResult result, List<ResultEntry> list) {
        int i = 2 % 2;
        if (list == null) {
            int i1 = sequence + 1;
            state = i1 % 128;
            if (i1 % 2 != 0) {
                list = Collections.emptyList();
                int i2 = 18 / 0;
            } else {
                list = Collections.emptyList();
            }
        }
        ResultEntry[] entries = list.toArray(new ResultEntry[list.size()]);
        IconCompatParcelizer(result.read(), (String) CallbackResult.dispatch(new Object[]{result}, 1085082429, -1085082429, System.identityHashCode(result)), entries, 0L);
        int i1 = state + 83;
        sequence = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Forwards only the code and message, since this callback carries no list.
     */
    @Override
    public final void onResult(CallbackResult result) {
        int i = 2 % 2;
        int i1 = state + 57;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        RemoteActionCompatParcelizer(result.read(), (String) CallbackResult.dispatch(new Object[]{result}, 1085082429, -1085082429, System.identityHashCode(result)), 0L);
        int i3 = state + 111;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Packs this handler and the result into an Object array; dispatch unpacks them in
     * handleDispatch, which calls the native write.
     */
    @Override
    public final void onResultReceived(CallbackResult result) {
        dispatch(new Object[]{this, result}, 138780400, -138780400, System.identityHashCode(this));
    }

    /**
     * Signals completion through the no-argument native read, an overload distinct from the
     * list-taking read above.
     */
    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i1 = sequence + 39;
        state = i1 % 128;
        int i2 = i1 % 2;
        read();
        int i3 = state + 107;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Both branches read the same code and message, so the parity of state + 17 changes nothing;
     * write receives 0L as its time.
     */
    private static Object handleDispatch(Object[] args) {
        MessageCallbackHandler handler = (MessageCallbackHandler) args[0];
        CallbackResult result = (CallbackResult) args[1];
        int i = 2 % 2;
        int i1 = state + 17;
        sequence = i1 % 128;
        int code;
        String message;
        if (i1 % 2 == 0) {
            code = result.read();
            message = (String) CallbackResult.dispatch(new Object[]{result}, 1085082429, -1085082429, System.identityHashCode(result));
        } else {
            code = result.read();
            message = (String) CallbackResult.dispatch(new Object[]{result}, 1085082429, -1085082429, System.identityHashCode(result));
        }
        long time = handler.timestamp;
        write(code, message, 0L);
        return null;
    }

    // The int arguments are ignored; only the packed arguments are forwarded.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return handleDispatch(args);
    }

    /**
     * Null lists become empty arrays; the throw before this check needs an even state + 77, which
     * cannot happen while state stays even.
     */
    @Override
    public final void onItemsResult(CallbackResult result, List<CallbackItem> list) {
        int i = 2 % 2;
        int i1 = state + 77;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (list == null) {
            list = Collections.emptyList();
        }
        CallbackItem[] items = list.toArray(new CallbackItem[list.size()]);
        MediaMetadataCompat(result.read(), (String) CallbackResult.dispatch(new Object[]{result}, 1085082429, -1085082429, System.identityHashCode(result)), items);
        int i2 = state + 85;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }
}
