/*
 * Represents one glyph of a GlyphSource, picked out by its index id. draw renders that glyph's two
 * chars from the source's char array using the source's typeface. The metric, flag and codepoint
 * getters each reload the glyph's record from the source's metadata into one GlyphMetadata reused
 * per thread, then read a single value from it. mode is separate volatile state that only setMode
 * changes, so it needs no metadata lookup.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GlyphRun {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

    /**
     * One holder per thread, shared by every GlyphRun on that thread, so threadColors must refill
     * it before each read instead of keeping values per glyph.
     */
    private static final ThreadLocal<GlyphMetadata> LOCAL_COLORS = new ThreadLocal<>();

    private final GlyphSource source;
    private final int id;
    // 0 until setMode is called, then 2 when enabled and 1 when disabled
    private volatile int mode = 0;

    GlyphRun(GlyphSource source, int id) {
        this.source = source;
        this.id = id;
    }

    public void draw(Canvas canvas, float x, float y, Paint paint) {
        final Typeface tf = source.getTypeface();
        final Typeface oldTypeface = paint.getTypeface();
        paint.setTypeface(tf);

        // Each glyph spans two chars, so id 3 draws chars 6 and 7. The caller's typeface is saved
        // beforehand and restored afterwards, so the Paint comes back unchanged.
        canvas.drawText(source.getChars(), (this.id << 1), 2, x, y, paint);

        paint.setTypeface(oldTypeface);
    }

    /**
     * Creates this thread's holder on first use, then overwrites it with this glyph's record by
     * calling readItem with id.
     */
    private GlyphMetadata threadColors() {
        ThreadLocal<GlyphMetadata> local = LOCAL_COLORS;

        GlyphMetadata colors = local.get();
        if (colors == null) {
            colors = new GlyphMetadata();
            local.set(colors);
        }

        source.getMetadata().readItem(colors, this.id);

        return colors;
    }

    public int getId() {
        return threadColors().id();
    }

    public short getMetricA() {
        return threadColors().metricA();
    }

    public short getMetricB() {
        return threadColors().metricB();
    }

    public short getMetricC() {
        return threadColors().metricC();
    }

    public int getMode() {
        return mode;
    }

    public void setMode(boolean enable) {
        mode = enable ? 2 : 1;
    }

    public boolean isFlagged() {
        return threadColors().flagged();
    }

    public int getCodepoint(int index) {
        return threadColors().codepoint(index);
    }

    public int getCodepointCount() {
        return threadColors().codepointCount();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        builder.append(super.toString()).append(", id:").append(Integer.toHexString(getId()));
        builder.append(", codepoints:");
        // Every getCodepointCount and getCodepoint call reloads the thread holder, so the loop
        // reads the metadata once per codepoint.
        for (int i = 0, count = getCodepointCount(); i < count; i++) {
            builder.append(Integer.toHexString(getCodepoint(i))).append(" ");
        }

        return builder.toString();
    }
}
