/*
 * Base for replacement spans whose width comes from GlyphMetadata scaled to the paint's font
 * height; getSize computes and stores the width that getCachedSize later returns.
 */
package ab;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public abstract class MetadataReplacementSpan extends ReplacementSpan {

  private final GlyphMetadata metadata;
  private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

  /**
   * Stays -1 until getSize first runs, so getCachedSize returns -1 before any measurement.
   */
  private short size = -1;
  private short height = -1;
  private float scale = 1f;

  MetadataReplacementSpan(GlyphMetadata metadata) {
    Intrinsics.checkNotNull(metadata, "metadata cannot be null");
    this.metadata = metadata;
  }

  public final GlyphMetadata getMetadata() {
    return metadata;
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    paint.getFontMetricsInt(fontMetrics);
    // Scale the metadata dimensions so the glyph matches the font's line height.
    final int fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);
    // Example: ascent -40 and descent 10 give fontHeight 50; metadata height 100 gives scale 0.5,
    // so a width of 80 becomes size 40.
    scale = fontHeight / (float)metadata.getHeight();
    height = (short)(metadata.getHeight() * scale);
    size = (short)(metadata.getWidth() * scale);
    // Copying the paint's own metrics into fm keeps the line height the same as for plain text.
    if (fm != null) {
      fm.ascent = fontMetrics.ascent;
      fm.descent = fontMetrics.descent;
      fm.top = fontMetrics.top;
      fm.bottom = fontMetrics.bottom;
    }
    return size;
  }

  final int getCachedSize() {
    return size;
  }
}
