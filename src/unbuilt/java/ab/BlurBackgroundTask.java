/*
 * Builds a window background for an overlay from the image URL in the overlay's flags, inside a
 * ThreadTask. execute loads the bitmap and does nothing if loading returns null. When blurring is
 * enabled and the radius is in range, it blurs the image with RenderScript. Otherwise, or if a
 * runtime error occurs, it uses the bitmap as loaded. Finally it posts a BackgroundSetter, so the
 * host's window receives the drawable on the handler's thread.
 */
package ab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

final class BlurBackgroundTask extends ThreadTask {
    final AdOverlay host;

    BlurBackgroundTask(AdOverlay adOverlay, TaskConfig taskConfig) {
        this.host = adOverlay;
    }

    public final void execute() {
        AdOverlay adOverlay = this.host;
        Bitmap loadBitmap = AdServices.getImageLoader().loadBitmap(adOverlay.infoParcel.flags.url);
        // A null bitmap means loading failed, and the window background is left as it was.
        if (loadBitmap != null) {
            AdServices.warmUp();
            AdOverlay adOverlay2 = this.host;
            FlagsParcel flagsParcel = adOverlay2.infoParcel.flags;
            boolean z = flagsParcel.enabled;
            float f = flagsParcel.radius;
            Context context = adOverlay2.activity;
            BitmapDrawable bitmapDrawable;
            // RenderScript's blur only accepts radii in (0, 25]
            if (!z || f <= 0.0f || f > 25.0f) {
                // For example, a radius of 0 or 30, or a disabled flag, uses the loaded bitmap
                // with no blur.
                bitmapDrawable = new BitmapDrawable(context.getResources(), loadBitmap);
            } else {
                try {
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(loadBitmap, loadBitmap.getWidth(), loadBitmap.getHeight(), false);
                    Bitmap bitmap = Bitmap.createBitmap(createScaledBitmap);
                    RenderScript create = RenderScript.create(context);
                    ScriptIntrinsicBlur create2 = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
                    // Separate input and output allocations let the blur read from one while it
                    // writes to the other. U8_4 describes pixels with four 8-bit channels.
                    Allocation createFromBitmap = Allocation.createFromBitmap(create, createScaledBitmap);
                    Allocation createFromBitmap2 = Allocation.createFromBitmap(create, bitmap);
                    create2.setRadius(f);
                    create2.setInput(createFromBitmap);
                    create2.forEach(createFromBitmap2);
                    // The blurred pixels stay in the output allocation until copyTo writes them
                    // into the bitmap that backs the drawable.
                    createFromBitmap2.copyTo(bitmap);
                    // These RenderScript objects hold native resources, so each one is destroyed
                    // once the output has been copied out.
                    createFromBitmap.destroy();
                    createFromBitmap2.destroy();
                    create2.destroy();
                    create.destroy();
                    bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                } catch (RuntimeException e) {
                    bitmapDrawable = new BitmapDrawable(context.getResources(), loadBitmap);
                }
            }
            // The drawable goes to the handler rather than being set here, so the window is
            // changed on the handler's thread.
            AdIdProvider.handler.post(new BackgroundSetter(this, bitmapDrawable));
        }
    }
}
