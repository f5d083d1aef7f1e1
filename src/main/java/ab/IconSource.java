/*
 * Deprecated holder of the Empty and Icon types. Icon reports -1 for width and height unless a
 * subclass overrides them.
 */
package ab;

import android.graphics.drawable.Drawable;
import android.net.Uri;

@Deprecated
public abstract class IconSource {
  @Deprecated
  public abstract static class Empty {
  }

  @Deprecated
  public abstract static class Icon {
    public abstract double getScale();

    public abstract Drawable getDrawable();

    public abstract Uri getUri();

    public int getWidth() {
      return -1;
    }

    public int getHeight() {
      return -1;
    }
  }
}
