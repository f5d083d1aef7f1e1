/*
 * Holds an immutable block of either text or a bitmap with its layout and styling values, and
 * writes it to a Bundle under short base-36 keys. The constructor requires exactly one of text or
 * bitmap and turns the text into an immutable form. toBundle, equals and hashCode read the same
 * fields. write hands this instance to a new builder.
 */
package ab;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class TextBitmapData {

	@Deprecated
	public static final TextBitmapData EMPTY;

	private static final String KEY_TEXT;
	private static final String KEY_TEXT_SPANS;
	private static final String KEY_ALIGNMENT;
	private static final String KEY_ALIGNMENT_1;
	private static final String KEY_RESERVED;
	private static final String KEY_BITMAP;
	private static final String KEY_TEXT_SIZE;
	private static final String KEY_WIDTH;
	private static final String KEY_MARGIN;
	private static final String KEY_LINE_SPACING;
	private static final String KEY_PADDING;
	private static final String KEY_SHADOW_COLOR;
	private static final String KEY_SHADOW_DX;
	private static final String KEY_LINE_HEIGHT;
	private static final String KEY_SHADOW_RADIUS;
	private static final String KEY_TEXT_COLOR;
	private static final String KEY_FLAG;
	private static final String KEY_BACKGROUND;
	private static final String KEY_OUTLINE;

	@Deprecated
	public static final DataCreator DEFAULTS;

	/**
	 * Either a String or a SpannedString, or null when a bitmap is set instead.
	 */
	public final CharSequence text;
	public final Layout.Alignment alignment;
	public final Layout.Alignment alignment1;
	public final Bitmap bitmap;
	public final float textSize;
	public final int width;
	public final int margin;
	public final float lineSpacing;
	public final int padding;
	public final float lineHeight;
	public final float shadowRadius;
	public final int shadowColor;
	public final float shadowDx;

	public final int backgroundColor;
	public final float outline;

	static {
		TextBitmapDataBuilder builder = new TextBitmapDataBuilder();
		builder.read("");
		EMPTY = builder.read();

		// Keys are base-36 strings of small integers, so 0 gives "0", 10 gives "a" and 17 gives
		// "h"; changing any number changes the bundle format that readers expect.
		KEY_TEXT            = Integer.toString(0, 36);
		KEY_TEXT_SPANS      = Integer.toString(17, 36);
		KEY_ALIGNMENT       = Integer.toString(1, 36);
		KEY_ALIGNMENT_1     = Integer.toString(2, 36);
		KEY_RESERVED        = Integer.toString(3, 36);
		KEY_BITMAP          = Integer.toString(18, 36);
		KEY_TEXT_SIZE       = Integer.toString(4, 36);
		KEY_WIDTH           = Integer.toString(5, 36);
		KEY_MARGIN          = Integer.toString(6, 36);
		KEY_LINE_SPACING    = Integer.toString(7, 36);
		KEY_PADDING         = Integer.toString(8, 36);
		KEY_SHADOW_COLOR    = Integer.toString(9, 36);
		KEY_SHADOW_DX       = Integer.toString(10, 36);
		KEY_LINE_HEIGHT     = Integer.toString(11, 36);
		KEY_SHADOW_RADIUS   = Integer.toString(12, 36);
		KEY_TEXT_COLOR      = Integer.toString(13, 36);
		KEY_FLAG            = Integer.toString(14, 36);
		KEY_BACKGROUND      = Integer.toString(15, 36);
		KEY_OUTLINE         = Integer.toString(16, 36);
		DEFAULTS            = DataCreators.read;
	}

	TextBitmapData(
			CharSequence text,
			Layout.Alignment alignment,
			Layout.Alignment alignment1,
			Bitmap bitmap,
			float textSize,
			int width,
			int margin,
			float lineSpacing,
			int padding,
			int shadowColor,
			float shadowDx,
			float lineHeight,
			float shadowRadius,
			boolean flag,
			int type,
			int backgroundColor,
			float outline,
			BoxStyle bitmapType) {
		// Either text or a bitmap must be given, not both
		if (text == null) {
			// With no text, this call throws NullPointerException if the bitmap is also null, so
			// one of the two must be present.
			bitmap.getClass();
		} else {
			// With text present, the bitmap must be absent, as checked by Checks.require.
			Checks.require(bitmap == null);
		}

		// Spanned text is converted to a SpannedString, which is immutable, so later edits to a
		// mutable source do not reach this object; plain text is flattened with toString.
		if (text instanceof Spanned) {
			this.text = SpannedString.valueOf(text);
		} else {
			this.text = text != null ? text.toString() : null;
		}
		this.alignment  = alignment;
		this.alignment1 = alignment1;
		this.bitmap     = bitmap;
		this.textSize   = textSize;
		this.width      = width;
		this.margin     = margin;
		this.lineSpacing = lineSpacing;
		this.padding    = padding;
		this.lineHeight = lineHeight;
		this.shadowRadius = shadowRadius;
		this.shadowColor = shadowColor;
		this.shadowDx   = shadowDx;
		this.backgroundColor = backgroundColor;
		this.outline    = outline;
	}

	public final Bundle toBundle() {
		Bundle bundle = new Bundle();
		if (this.text != null) {
			bundle.putCharSequence(KEY_TEXT, this.text);
			if (this.text instanceof Spanned) {
				// The span list is stored only when it is non-empty, so a reader must treat a
				// missing span key as text without spans.
				ArrayList list = SpanBundler.bundleSpans((Spanned) this.text);
				if (!list.isEmpty()) {
					bundle.putParcelableArrayList(KEY_TEXT_SPANS, list);
				}
			}
		}


		bundle.putSerializable(KEY_ALIGNMENT,       this.alignment);
		bundle.putSerializable(KEY_ALIGNMENT_1,     this.alignment1);
		bundle.putFloat(KEY_TEXT_SIZE,              this.textSize);
		bundle.putInt(KEY_WIDTH,                    this.width);
		bundle.putInt(KEY_MARGIN,                   this.margin);
		bundle.putFloat(KEY_LINE_SPACING,           this.lineSpacing);
		bundle.putInt(KEY_PADDING,                  this.padding);
		bundle.putInt(KEY_SHADOW_COLOR,             this.shadowColor);
		bundle.putFloat(KEY_SHADOW_DX,              this.shadowDx);
		bundle.putFloat(KEY_LINE_HEIGHT,            this.lineHeight);
		bundle.putFloat(KEY_SHADOW_RADIUS,          this.shadowRadius);
		// The flag and text color are written as fixed values rather than from fields, and they
		// are the same constants that hashCode folds in.
		bundle.putBoolean(KEY_FLAG,                 false);
		bundle.putInt(KEY_TEXT_COLOR,               -16777216);
		bundle.putInt(KEY_BACKGROUND,               this.backgroundColor);
		bundle.putFloat(KEY_OUTLINE,                this.outline);
		// The bitmap is stored as PNG bytes; PNG is lossless, so the quality argument 0 has no
		// effect, and Checks.read receives whether compression succeeded.
		if (this.bitmap != null) {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			Checks.read(this.bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
			bundle.putByteArray(KEY_BITMAP, stream.toByteArray());
		}
		return bundle;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && this.getClass() == object.getClass()) {
			TextBitmapData region = (TextBitmapData) object;
			// TextUtils.equals compares character content, so two texts with the same characters
			// but different spans still match; the alignments are enums, so == is enough.
			if (TextUtils.equals(this.text, region.text) && this.alignment == region.alignment && this.alignment1 == region.alignment1) {
				if (this.bitmap == null) {
					if (region.bitmap != null) {
						return false;
					}
				} else {
					// Bitmaps are compared by pixel content with sameAs, not by reference.
					if (region.bitmap == null || !this.bitmap.sameAs(region.bitmap)) {
						return false;
					}
				}

				// Floats are compared with ==, so a NaN field never matches and 0.0f equals -0.0f.
				return this.textSize           == region.textSize           && this.width       == region.width
					&& this.margin        == region.margin        && this.lineSpacing == region.lineSpacing
					&& this.padding    == region.padding    && this.lineHeight  == region.lineHeight
					&& this.shadowRadius == region.shadowRadius && this.shadowColor == region.shadowColor
					&& this.shadowDx == region.shadowDx
					&& this.backgroundColor == region.backgroundColor && this.outline    == region.outline;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Fields are boxed into an array in a fixed order, and the constants false and -16777216
		// match the values toBundle writes.
		return Arrays.hashCode(new Object[]{
			this.text, this.alignment, this.alignment1, this.bitmap,
			this.textSize, this.width, this.margin, this.lineSpacing,
			this.padding, this.lineHeight, this.shadowRadius, false,
			-16777216, this.shadowColor, this.shadowDx, this.backgroundColor, this.outline
		});
	}

	/**
	 * Passes this instance to a new TextBitmapDataBuilder; this object is never changed, since all
	 * its fields are final.
	 */
	public final TextBitmapDataBuilder write() {
		return new TextBitmapDataBuilder(this, null);
	}
}
