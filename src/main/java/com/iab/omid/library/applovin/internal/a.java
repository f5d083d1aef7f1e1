/*
 * Records when the app last came to the foreground and sends that time to every ad session listed
 * by c.c().a(). a(Context) must run first: it hooks up the d tracker, registers this object as its
 * listener and seeds the foreground flag. Sessions hear nothing until that has happened.
 */
package com.iab.omid.library.applovin.internal;

import android.content.Context;

import java.util.Date;

public class a implements d.a {

    private d d;
    private Date b;
    private static a f = new a(new d());
    protected com.iab.omid.library.applovin.utils.f a = new com.iab.omid.library.applovin.utils.f();
    private boolean initialized;
    private boolean e;

    public static a a() {
        return f;
    }


    public void a(Context context) {

        if (!initialized) {
            d.a(context);
            d.a(this);
            d.e();
            e = d.c();
            initialized = true;

        }

    }

    @Override
    public void a(boolean isForeground) {
        // Only a background-to-foreground change refreshes the time; repeated foreground reports
        // are ignored.
        if (!e && isForeground)
            d();
        e = isForeground;
    }

    public void d() {
        final Date now = a.a();
        if (b == null || now.after(b)) {
            b = now;
            c();
        }
    }


    public Date b() {
        return b != null ? (Date) b.clone() : null;
    }

    private void c() {

        if (initialized && b != null) {
            for (com.iab.omid.library.applovin.adsession.a adSession : c.c().a()) {
                adSession.getAdSessionStatePublisher().a(b());
            }
        }

    }

    private a(d d) {
        this.d = d;
    }
}
