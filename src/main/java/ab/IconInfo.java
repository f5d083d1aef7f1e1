/*
 * A read-only view of an icon: its drawable, scale, visibility, readiness and a TutorialActivity.
 */
package ab;

import android.graphics.drawable.Drawable;
import com.selbeza.abatterysaver.activities.TutorialActivity;

public interface IconInfo {
    float getScale();

    boolean isVisible();

    Drawable getAdIcon();

    boolean isReady();

    TutorialActivity getTutorial();
}
