/*
 * Keeps one lazily created, process-wide TintInfo whose public fields any caller can read and
 * overwrite, so values written by one user are seen by every other caller of getInstance.
 */
package ab;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Helper class to hold tint info for a view.
 */
public class TintInfo {
    private static TintInfo instance = null;
    public boolean hasSolidColor = false;
    public int solidColor = 0, solidColorRes = 0;
    public ColorStateList tintList = null, tintListLight = null, tintListDark = null;
    public int tintListRes = 0;
    public int iconRes = 0;
    public Drawable drawable = null;
    public int textRes = 0;
    public int topRes = 0;
    public int backgroundRes = 0, strokeRes = 0, endRes = 0, startRes = 0, bottomRes = 0;
    public ColorStateList backgroundTintList = null;
    /**
     * Defaults: the right edge aligns END, every other edge START.
     */
    public Alignment leftMode = Alignment.START,
            topMode = Alignment.START,
            rightMode = Alignment.END,
            bottomMode = Alignment.START,
            startMode = Alignment.START;

    /**
     * Returns the shared instance without creating it, so it is null until getInstance has run.
     */
    public static TintInfo peekInstance() {
        return instance;
    }

    public static TintInfo getInstance() {
        if (instance == null) {
            instance = new TintInfo();
        }
        return instance;
    }
}
