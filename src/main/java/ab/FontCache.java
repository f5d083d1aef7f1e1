/*
 * Loads typefaces from the fonts asset folder and keeps each one in a static map keyed by name, so
 * later requests reuse it.
 */
package ab;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

/**
 * Simple font cache to avoid reallocation of font files.
 */
public class FontCache {
    private static final SimpleArrayMap<String, Typeface> CACHE = new SimpleArrayMap<>();

    public static Typeface getTypeface(Context context, String typefaceName) {
        // Holding the lock makes the check, load and store one atomic step.
        synchronized (CACHE) {
            if (CACHE.containsKey(typefaceName)) {
                return CACHE.get(typefaceName);
            } else {
                try {
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", typefaceName));
                    CACHE.put(typefaceName, typeface);
                    return typeface;
                } catch (RuntimeException e) {
                    return null;
                }
            }
        }
    }
}
