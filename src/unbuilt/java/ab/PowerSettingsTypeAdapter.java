/*
 * Converts DisplaySettings to and from a stream of named int fields. The writing
 * MediaBrowserCompatCustomActionResultReceiver emits both fields through adapters resolved from
 * gson. The reading one builds a new DisplaySettings from xt. Field names travel as numeric ids
 * through intWriter and intReader.
 */
package ab;

import java.io.IOException;

/**
 * Type adapter for {@link ab.DisplaySettings}
 */
public final class PowerSettingsTypeAdapter extends Wz implements NullAdapter {
    private Wd gson;
    private IntReader intReader;
    private IntWriter intWriter;

    public PowerSettingsTypeAdapter(Wd gson, IntReader intReader, IntWriter intWriter) {
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(Xu xu, Object o) throws IOException {
        // A null value is written with xu.IconCompatParcelizer instead of an object.
        if (o == null) {
            xu.IconCompatParcelizer();
            return;
        }
        DisplaySettings powerSettings = (DisplaySettings) o;
        Wd gson = this.gson;
        IntWriter intWriter = this.intWriter;
        // Each field is written as its name id followed by its value, boxed to Integer for the
        // adapter resolved for int.class.
        xu.MediaBrowserCompatCustomActionResultReceiver();
        intWriter.writeName(xu, 43);
        Integer multiplier = powerSettings.currentDisplayMultiplier;
        AdapterResolver.resolve(gson, int.class, multiplier).MediaBrowserCompatCustomActionResultReceiver(xu, multiplier);
        intWriter.writeName(xu, 61);
        Integer divider = powerSettings.voltageDisplayDivider;
        AdapterResolver.resolve(gson, int.class, divider).MediaBrowserCompatCustomActionResultReceiver(xu, divider);
        xu.read();
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(Xt xt) throws IOException {
        if (xt.MediaSessionCompatToken() == Xx.NULL) {
            xt.PlaybackStateCompat();
            return null;
        }
        // The object starts from the constructor defaults of 1, so a field that is absent or null
        // stays 1.
        DisplaySettings powerSettings = new DisplaySettings();
        Wd gson = this.gson;
        IntReader intReader = this.intReader;
        xt.read();
        // A known id with a value is assigned and the loop continues. Unknown ids go to
        // xt.PlaybackStateCompat, and a known id with a null value reaches xt.RatingCompat.
        while (xt.MediaBrowserCompatItemReceiver()) {
            int fieldId = intReader.readName(xt);
            boolean hasValue = xt.MediaSessionCompatToken() != Xx.NULL;
            if (fieldId == 38) {
                if (hasValue) {
                    powerSettings.currentDisplayMultiplier = ((Integer) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Integer.class)).MediaBrowserCompatCustomActionResultReceiver(xt)).intValue();
                    continue;
                }
            } else if (fieldId == 95) {
                if (hasValue) {
                    powerSettings.voltageDisplayDivider = ((Integer) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Integer.class)).MediaBrowserCompatCustomActionResultReceiver(xt)).intValue();
                    continue;
                }
            } else {
                xt.PlaybackStateCompat();
                continue;
            }
            xt.RatingCompat();
        }
        xt.MediaBrowserCompatCustomActionResultReceiver();
        return powerSettings;
    }


}
