/*
 * Single process-wide event bus. A channel's post copies the event and both clock readings into a
 * pooled Envelope and sends it as a message to a handler on the main looper; that handler calls
 * the channel's listener and then returns the envelope to the pool. Posting works from any thread,
 * and ChannelReceiver feeds system broadcast intents into a channel the same way.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.text.DecimalFormat;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Posts typed events through named channels and dispatches them to the channel listeners on the main thread,
 * reusing pooled envelopes.
 */
public class BroadcastManager {
    private static final DecimalFormat SECONDS_FORMAT;

    static Logger2 log = LoggerFactory.getLogger("X.BroadcastManager");

    static {
        SECONDS_FORMAT = new DecimalFormat("0.000");
        Logger.getLogger("X.BroadcastManager").setLevel(Level.FINE);
    }

    private final static BroadcastManager INSTANCE;

    /*
     * Holder to pass events between threads.
     */
    static final class Envelope {
        public Channel channel;
        public Object event;
        public long uptimeMillis;
        public long elapsedRealtime;

        @Override
        public final String toString() {
            // elapsedRealtime is in milliseconds; for example 12345 is printed as [12.345], with
            // three decimals from SECONDS_FORMAT.
            double seconds = ((double) elapsedRealtime) * 0.001;

            return "[" + SECONDS_FORMAT.format(seconds) + "] @" + this.channel + ": " + event;
        }

        public final static Supplier<Envelope> FACTORY = new Supplier<Envelope>() {
            @Override
            public final Envelope get() {
                return new Envelope();
            }
        };
    }

    /**
     * Non-static inner class, so each channel keeps its creating manager and posts into that
     * manager's pool and handler.
     */
    public final class Channel<E> {
        private String name;
        private BroadcastManager manager = BroadcastManager.this;
        public final Listener<E> listener;

        Channel(final String name, final Listener<E> handler) {
            this.name = name;
            this.listener = handler;
        }

        @SuppressWarnings("ConstantConditions")
        public final void post(E events) {
            final Channel dis = this;
            final BroadcastManager manager = this.manager;

            // A null event is not queued; it is only logged with a stack trace, so the posting
            // call site can be found.
            if (events == null) {
                log.warn("Got null event on @{}", dis, new Throwable().fillInStackTrace());
            } else {
                // The envelope stays out of the pool until the main-thread handler releases it
                // after dispatch, so it must not be touched after sendMessage.
                Envelope event = manager.envelopePool.acquire();
                final long uptimeMillis = SystemClock.uptimeMillis();
                final long elapsedRealtime = SystemClock.elapsedRealtime();

                event.channel = dis;
                event.event = events;
                event.uptimeMillis = uptimeMillis;
                event.elapsedRealtime = elapsedRealtime;

                log.debug("Queue intent on @{}: {}", dis, events);

                Message msg = manager.handler.obtainMessage(0, event);

                manager.handler.sendMessage(msg);
            }
        }

        @Override
        public final String toString() {
            return name;
        }

    }

    public static final class ChannelReceiver extends BroadcastReceiver {
        private final Channel<Intent> channel;

        public ChannelReceiver(Channel<Intent> channel) {
            this.channel = channel;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            channel.post(intent);
        }
    }

    public final SynchronizedStack<Envelope> envelopePool = new SynchronizedStack<>(Envelope.FACTORY);
    final Handler handler;

    private BroadcastManager() {
        log.info("Start BroadcastManager...");

        this.handler = new BroadcastManagerHandler(this, Looper.getMainLooper());
    }


    static {
        // INSTANCE is created in a static block placed after the log field, because static
        // initializers run in source order and the constructor logs through log; moved above, the
        // constructor would run while log is still null.
        INSTANCE = new BroadcastManager();
    }


    public final static BroadcastManager getInstance() {
        return INSTANCE;
    }

    public final <E> Channel<E> newChannel(final String s, final Listener<E> listener) {
        log.trace("New channel: " + s);

        return new Channel<>(s, listener);
    }

    public interface Listener<E> {
        boolean onEvent(E event, long uptimeMillis, long elapsedRealtimeMillis);
    }

}
