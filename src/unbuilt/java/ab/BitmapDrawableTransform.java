/*
 * Wraps a bitmap input in a BitmapDrawable and bundles it with the stored URL, scale, width and
 * height into a DrawableResult.
 */
package ab;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapDrawableTransform implements Transformer {
	public final int height;
	public final double scale;
	public final String url;
	public final int width;

	@Override
	public final Object transform(Object t) {
		// The cast throws ClassCastException unless the input is a Bitmap, and the drawable is
		// built with system resources rather than an app context.
		BitmapDrawable bitmapDrawable = new BitmapDrawable(Resources.getSystem(), (Bitmap) t);
		String url = this.url;
		DrawableResult result = new DrawableResult(bitmapDrawable,
				Uri.parse(url), this.scale, this.width, this.height);
		return result;
	}

	public BitmapDrawableTransform(String url, double scale, int width, int height) {
		this.url = url;
		this.scale = scale;
		this.width = width;
		this.height = height;
	}
}
