package com.applovin.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Registers the audio-becoming-noisy receiver only while enabled. Field c records whether it is
 * registered, so each register and unregister call happens once.
 */
final class l1 {
    public interface b {
        void c();
    }

    private final Context a;
    private final a b;
    private boolean c;

    // Relays the "audio becoming noisy" broadcast to the listener on the given handler while registered.
    final class a extends BroadcastReceiver implements Runnable {
        private final b a;
        private final Handler b;

        public a(Handler handler, b listener) {
            this.b = handler;
            this.a = listener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                b.post(this);
            }
        }

        @Override
        public final void run() {
            // The broadcast is posted to the handler, so it can run after the receiver was
            // disabled. This check drops it then.
            if (l1.this.c) {
                a.c();
            }
        }
    }

    public l1(Context context, Handler handler, b listener) {
        // Uses the application context, so registration keeps no reference to the caller's own
        // context.
        this.a = context.getApplicationContext();
        b = new a(handler, listener);
    }

    /**
     * Repeating the current state does nothing. Unregistering a receiver that is not registered
     * would throw, so the flag guards both branches.
     */
    public final void a(boolean enabled) {
        if (enabled && !c) {
            a.registerReceiver(b, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            c = true;
        } else if (!enabled && c) {
            a.unregisterReceiver(b);
            c = false;
        }
    }
}
