/*
 * Reads a text appearance style once and applies its size, colour, shadow, typeface and letter
 * spacing to a TextPaint. The typeface and fontLoaded fields are shared state. getFont and
 * requestFont fill typeface from a loaded font or from createFallbackTypeface, then set fontLoaded
 * so later calls reuse the result. updateMeasureState takes a synchronous path when FontLoader
 * already has the font cached. Otherwise it paints with a fallback first and repaints when the
 * asynchronous load finishes.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

public class TextAppearance {
    public Typeface typeface;
    public float textSize;
    public ColorStateList textColor;
    private ColorStateList textColorHint;
    private ColorStateList textColorLink;
    public final int textStyle;
    private int fontFamilyType;
    public final int fontId;
    private String familyName;
    private boolean allCaps;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    private boolean hasLetterSpacing;
    public final float letterSpacing;

    /**
     * Once true, getFont returns the cached typeface without loading, and requestFont answers its
     * callback at once.
     */
    boolean fontLoaded = false;

    public TextAppearance(Context context, int id) {
        TypedArray a = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
        this.textSize = a.getDimension(0, 0f);
        this.textColor =
                AttributeReader.getColorStateList(context, a, 3);
        this.textColorHint =
                AttributeReader.getColorStateList(context, a, 4);
        this.textColorLink =
                AttributeReader.getColorStateList(context, a, 5);
        this.textStyle = a.getInt(2, Typeface.NORMAL);
        // Defaults to 1, which createFallbackTypeface maps to sans-serif.
        this.fontFamilyType = a.getInt(1, 1);
        // Prefer the font attribute at index 12 and fall back to the one at index 10.
        int fontFamilyIndex =
                a.hasValue(12)
                        ? 12
                        : 10;
        // The font resource id and the family name both come from the chosen index. A fontId of 0
        // means there is no font resource.
        this.fontId = a.getResourceId(fontFamilyIndex, 0);
        this.familyName = a.getString(fontFamilyIndex);
        this.allCaps = a.getBoolean(14, false);
        this.shadowColor =
                AttributeReader.getColorStateList(context, a, 6);
        this.shadowDx = a.getFloat(7, 0f);
        this.shadowDy = a.getFloat(8, 0f);
        this.shadowRadius = a.getFloat(9, 0f);
        // The TypedArray must be recycled before a second one is obtained for the letter-spacing
        // attribute.
        a.recycle();
        a = context.obtainStyledAttributes(id, R.styleable.TextAppearanceLetterSpacing);
        // Kept separately so that updateTextPaint overrides the paint's letter spacing only when
        // the style sets it.
        this.hasLetterSpacing = a.hasValue(0);
        this.letterSpacing = a.getFloat(0, 0);
        a.recycle();
    }

    public final Typeface getFont(Context context) {
        if (fontLoaded) {
            return typeface;
        }
        // A restricted context skips loading and goes straight to the fallback.
        if (!context.isRestricted()) {
            try {
                typeface = FontLoader.loadFont(context, fontId);
                if (typeface != null) {
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Expected if it is not a font resource.
            } catch (Exception e) {
                Log.d("TextAppearance",
                        "Error loading font " + familyName, e);
            }
        }
        // The font may still be missing; fall back to the family name or a generic family.
        createFallbackTypeface();
        // Set even when loading failed, so the load is not retried and the fallback is returned
        // from then on.
        fontLoaded = true;
        return typeface;
    }

    public final void requestFont(final Context context,
                               final TypefaceCallback callback) {
        // When the font is cached, getFont loads it synchronously and sets fontLoaded. Otherwise
        // typeface gets a fallback so there is something to draw with while waiting.
        if ((fontId != 0
                ? FontLoader.getCachedFont(context, fontId)
                : null)
                == null) {
            createFallbackTypeface();
        } else {
            getFont(context);
        }
        // Without a font resource there is nothing to load, so the fallback is final.
        if (fontId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            callback.onTypefaceRetrieved(this.typeface, true);
            return;
        }

        try {
            // Every outcome below sets fontLoaded before notifying the callback, so later requests
            // reply at once.
            FontLoader.loadFontAsync(context, fontId, new FontLoader.FontCallback() {
                @Override
                public void onFontRetrieved(Typeface typeface) {
                    TextAppearance.this.typeface = Typeface.create(typeface, TextAppearance.this.textStyle);
                    fontLoaded = true;
                    callback.onTypefaceRetrieved(TextAppearance.this.typeface, false /* fontResolvedSynchronously */);
                }

                @Override
                public void onFontRetrievalFailed(int reason) {
                    fontLoaded = true;
                    callback.onTypefaceRetrievalFailed(reason);
                }

            }, null);
        } catch (Resources.NotFoundException e) {
            fontLoaded = true;
            // A missing resource reports reason 1. Other errors are logged and report -3.
            callback.onTypefaceRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance",
                    "Error loading font " + familyName, e);
            fontLoaded = true;
            callback.onTypefaceRetrievalFailed(-3);
        }
    }

    public final void applyFontAsync(final Context context, final TextPaint paint,
                                     final TypefaceCallback callback) {
        // Paints with the fallback first so the text has a typeface before any asynchronous result
        // arrives.
        createFallbackTypeface();
        updateTextPaint(context, paint, typeface);
        requestFont(
                context,
                new TypefaceCallback() {
                    // The wrapper repaints with the resolved font before passing it on. Failures
                    // are only forwarded, which leaves the fallback on the paint.
                    @Override
                    public final void onTypefaceRetrieved(
                            Typeface typeface, boolean fontResolvedSynchronously) {
                        TextAppearance.this.updateTextPaint(context, paint, typeface);
                        callback.onTypefaceRetrieved(typeface, fontResolvedSynchronously);
                    }

                    @Override
                    public final void onTypefaceRetrievalFailed(int reason) {
                        callback.onTypefaceRetrievalFailed(reason);
                    }
                });
    }

    public final void createFallbackTypeface() {
        // Only fills a missing typeface, and tries the family name first when there is one.
        if (typeface == null) {
            if (familyName != null) {
                typeface = Typeface.create(familyName, textStyle);
            }
        }
        if (typeface == null) {
            // Example: fontFamilyType 2 with textStyle BOLD gives Typeface.create(SERIF, BOLD).
            // Values other than 1, 2 and 3 use DEFAULT.
            switch (fontFamilyType) {
                case 1: // sans
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2: // serif
                    typeface = Typeface.SERIF;
                    break;
                case 3: // monospace
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    break;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    public final void updateMeasureState(
            final Context context,
            final TextPaint paint,
            final TypefaceCallback callback) {
        // Uses the same cached-font test as requestFont. A cached font is applied now; otherwise
        // applyFontAsync runs, which may finish later.
        if ((fontId != 0
                ? FontLoader.getCachedFont(context, fontId)
                : null)
                == null) {
            applyFontAsync(context, paint, callback);
        } else {
            updateTextPaint(context, paint, getFont(context));
        }
        // The colour follows the paint's drawable state and falls back to the list's default
        // colour, or to black when no text colour was set.
        int colorOrDefaultColor =
                textColor != null
                        ? textColor.getColorForState(paint.drawableState, textColor.getDefaultColor())
                        : Color.BLACK;
        paint.setColor(colorOrDefaultColor);
        float shadowRadius = this.shadowRadius;
        float shadowDx = this.shadowDx;
        float shadowDy = this.shadowDy;
        // Without a shadow colour the shadow layer is transparent, so the radius and offsets have
        // no visible effect.
        int shadowColor =
                this.shadowColor != null
                        ? this.shadowColor.getColorForState(
                        paint.drawableState, this.shadowColor.getDefaultColor())
                        : Color.TRANSPARENT;
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    public final void updateTextPaint(
            Context context, TextPaint textPaint, Typeface typeface) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Only the parameter is replaced here; the typeface field keeps its value.
        Typeface newTypeface = FontMatcher.adjustTypeface(configuration, typeface);
        if (newTypeface != null) {
            typeface = newTypeface;
        }
        textPaint.setTypeface(typeface);
        // Style bits that are requested but missing from the typeface are faked. For example,
        // textStyle BOLD_ITALIC (3) on a BOLD (1) face gives 3 & ~1 = 2, so there is no fake bold
        // and a -0.25 skew is applied for italic.
        int fakeStyle = textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);
        textPaint.setTextSize(textSize);

        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
