/*
 * Adapter that turns a Clock3.SettableClock into a keyed structure and back, carrying only its
 * time field. Writing emits an integer key through intWriter and then the boxed time through an
 * adapter looked up for long. Reading loops over keys from intReader, parses the time for key 46
 * and sends every other key to the same call used for a null input. Both directions return early
 * on null.
 */
package ab;

import java.io.IOException;

public final class LongTypeAdapter extends Wz implements XT {
    private Wd gson;
    private XO intReader;
    private XQ intWriter;

    public LongTypeAdapter(Wd gson2, XO intReader2, XQ intWriter2) {
        this.gson = gson2;
        this.intReader = intReader2;
        this.intWriter = intWriter2;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(Xu jsonWriter2, Object obj) throws IOException {
        // A null object produces one writer call and nothing else, so no key or value is written.
        if (obj == null) {
            jsonWriter2.IconCompatParcelizer();
            return;
        }
        // Any non-null object other than a SettableClock fails this cast with ClassCastException.
        Clock3.SettableClock settableClock = (Clock3.SettableClock) obj;
        Wd gson2 = this.gson;
        XQ intWriter2 = this.intWriter;
        jsonWriter2.MediaBrowserCompatCustomActionResultReceiver();
        intWriter2.MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, 47);
        Class<Long> cls = Long.TYPE;
        Long l = settableClock.time;
        XN.RemoteActionCompatParcelizer(gson2, cls, l).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, l);
        jsonWriter2.read();
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(Xt jsonReader2) throws IOException {
        if (jsonReader2.MediaSessionCompatToken() == Xx.NULL) {
            jsonReader2.PlaybackStateCompat();
            return null;
        }
        Clock3.SettableClock settableClock = new Clock3.SettableClock();
        Wd gson2 = this.gson;
        XO intReader2 = this.intReader;
        jsonReader2.read();
        while (jsonReader2.MediaBrowserCompatItemReceiver()) {
            int fieldId = intReader2.MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
            // Checked before branching: for key 46, a null value takes the RatingCompat call
            // instead of parsing, leaving time at its default of 0.
            boolean z = jsonReader2.MediaSessionCompatToken() != Xx.NULL;
            if (fieldId != 46) {
                jsonReader2.MediaSessionCompatToken();
                Xx jsonToken2 = Xx.NULL;
                jsonReader2.PlaybackStateCompat();
            } else if (z) {
                // For example, a key-46 entry holding 1500 sets time to 1500L.
                settableClock.time = ((Long) gson2.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Long.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2)).longValue();
            } else {
                jsonReader2.RatingCompat();
            }
        }
        jsonReader2.MediaBrowserCompatCustomActionResultReceiver();
        // Input without key 46 still returns a clock, with time left at 0.
        return settableClock;
    }
}
