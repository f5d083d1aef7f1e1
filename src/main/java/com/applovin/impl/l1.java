package com.applovin.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Registers the audio-becoming-noisy receiver only while enabled. Field registered records whether
 * it is registered, so each register and unregister call happens once.
 */
final class l1 {
    public interface b {
        void c();
    }

    private final Context context;
    private final a receiver;
    private boolean registered;

    // Relays the "audio becoming noisy" broadcast to the listener on the given handler while registered.
    final class a extends BroadcastReceiver implements Runnable {
        private final b listener;
        private final Handler handler;

        public a(Handler handler, b listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                handler.post(this);
            }
        }

        @Override
        public final void run() {
            // The broadcast is posted to the handler, so it can run after the receiver was
            // disabled. This check drops it then.
            if (l1.this.registered) {
                listener.c();
            }
        }
    }

    public l1(Context context, Handler handler, b listener) {
        // Uses the application context, so registration keeps no reference to the caller's own
        // context.
        this.context = context.getApplicationContext();
        receiver = new a(handler, listener);
    }

    /**
     * Repeating the current state does nothing. Unregistering a receiver that is not registered
     * would throw, so the flag guards both branches.
     */
    public final void a(boolean enabled) {
        if (enabled && !registered) {
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            registered = true;
        } else if (!enabled && registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
