/*
 * Image load target that forwards each loaded drawable to an ImageManager.OnImageLoadedListener
 * held only through a weak reference, so the target does not keep the listener alive. Equality
 * depends on the listener and the uri wrapper together, while the hash depends on the uri wrapper
 * alone.
 */
package ab;

import android.graphics.drawable.Drawable;

import billing.Checks;
import com.google.android.gms.common.images.ImageManager;

import java.lang.ref.WeakReference;

public final class BitmapLoadTarget extends DrawableTarget {
  private WeakReference imageManagerRef;

  @Override
  protected final void setDrawable(Drawable drawable, boolean animate, boolean isFromMemory, boolean isFinalResult) {
    // Nothing is delivered when isFromMemory is set.
    if (!isFromMemory) {
      // The reference field actually holds the listener; once it has been collected, the result is
      // dropped without notice.
      ImageManager.OnImageLoadedListener listener = (ImageManager.OnImageLoadedListener) imageManagerRef.get();
      if (listener != null) {
        listener.onImageLoaded(uriWrapper.uri, drawable, isFinalResult);
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BitmapLoadTarget)) {
      return false;
    }
    BitmapLoadTarget other = (BitmapLoadTarget) obj;
    ImageManager.OnImageLoadedListener listener = (ImageManager.OnImageLoadedListener) imageManagerRef.get();
    ImageManager.OnImageLoadedListener otherListener = (ImageManager.OnImageLoadedListener) other.imageManagerRef.get();
    // Two distinct targets whose listeners have both been collected compare as unequal.
    return otherListener != null && listener != null && ObjectUtils.equal(otherListener, listener) && ObjectUtils.equal(other.uriWrapper, uriWrapper);
  }

  @Override
  public final int hashCode() {
    // Equal targets always share uriWrapper, so hashing it alone stays consistent with equals even
    // after a listener is collected.
    return Checks.hash(uriWrapper);
  }
}
