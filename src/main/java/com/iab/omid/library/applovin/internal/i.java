/*
 * Holds the last reported device volume and sends each new value to every ad session that
 * c.c().a() yields. Foreground changes go to TreeWalker.h() and background changes to
 * TreeWalker.g(). d() registers with b.g(), calls its e(), starts the TreeWalker through h() and
 * calls c() on the volume object. e() undoes these steps in reverse. a(Context) must run before
 * either of them, because it creates the volume object that both call.
 */
package com.iab.omid.library.applovin.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.applovin.walking.TreeWalker;

/**
 * Listens for foreground and background changes of the application and for device
 * volume changes. Volume changes are passed on to all active ad sessions, foreground
 * and background changes are passed on to the {@link TreeWalker}.
 */
public class i implements d.a, com.iab.omid.library.applovin.devicevolume.c {

    /**
     * Stays 0 until the first volume callback arrives; b() returns it.
     */
    private float a = 0.f;
    private static i f;

    private c e;
    private final com.iab.omid.library.applovin.devicevolume.b volumeProvider;
    private final com.iab.omid.library.applovin.devicevolume.e volumeSource;
    private com.iab.omid.library.applovin.devicevolume.d d;

    /**
     * Looks up c.c() once and keeps it for later volume fan-outs.
     */
    private c a() {
        if (e == null) {
            e = c.c();
        }
        return e;
    }

    @Override
    public void a(float volume) {
        this.a = volume;
        for (com.iab.omid.library.applovin.adsession.a session : a().a()) {
            session.getAdSessionStatePublisher().a(volume);
        }
    }

    public void a(Context context) {
        com.iab.omid.library.applovin.devicevolume.a volConfig = volumeProvider.a();
        // The no-argument Handler binds to the calling thread's Looper, so that thread must have
        // one.
        d = volumeSource.a(new Handler(), context, volConfig, this);

    }


    @Override
    public void a(boolean isForeground) {
        if (isForeground) {
            TreeWalker.getInstance().h();
        } else {
            TreeWalker.getInstance().g();
        }
    }


    public void e() {
        TreeWalker.getInstance().j();
        b.g().f();

        d.d();
    }

    public void d() {
        b.g().a(this);
        b.g().e();
        TreeWalker.getInstance().h();

        d.c();
    }

    public float b() {
        return this.a;
    }

    public static i c() {
        if (f == null) {
            com.iab.omid.library.applovin.devicevolume.b volumeProvider = new com.iab.omid.library.applovin.devicevolume.b();
            f = new i(new com.iab.omid.library.applovin.devicevolume.e(), volumeProvider);
        }
        return f;
    }

    public i(com.iab.omid.library.applovin.devicevolume.e volumeSource, com.iab.omid.library.applovin.devicevolume.b volumeProvider) {
        this.volumeSource = volumeSource;
        this.volumeProvider = volumeProvider;
    }
}
