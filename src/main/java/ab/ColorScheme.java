/*
 * Stores twenty-nine int color roles of a scheme and gives the class value semantics. toString
 * prints every role by name, and equals compares all of them one by one. The hash is drawn from a
 * single role. That keeps hashCode consistent with equals, but schemes that differ only in other
 * roles share a hash. The androidx Keep annotation marks the class so that code shrinking leaves
 * it in place.
 */
package ab;

import androidx.annotation.Keep;

/**
 * Holds the colors of a color scheme.
 */
@Keep
public class ColorScheme {
    /**
     * Sets no field, so every role starts at 0; two freshly built schemes are therefore equal and
     * print the same text.
     */
    public ColorScheme() {
    }

    /**
     * Primary role with its on and container counterparts; like every role in this class it is a
     * plain int with no range check.
     */
    private int primary;
    private int onPrimary;
    private int primaryContainer;
    private int onPrimaryContainer;

    /**
     * Secondary group, laid out in the same four-role pattern as primary.
     */
    private int secondary;
    private int onSecondary;
    private int secondaryContainer;
    private int onSecondaryContainer;

    /**
     * Tertiary group, same four-role pattern.
     */
    private int tertiary;
    private int onTertiary;
    private int tertiaryContainer;
    private int onTertiaryContainer;

    /**
     * Error group, same four-role pattern.
     */
    private int error;
    private int onError;
    private int errorContainer;
    private int onErrorContainer;

    /**
     * Background, surface and outline roles; equals checks them in this same order after the four
     * groups above.
     */
    private int background;
    private int onBackground;
    private int surface;
    private int onSurface;
    private int surfaceVariant;
    private int onSurfaceVariant;
    private int outline;
    private int outlineVariant;

    /**
     * Shadow and scrim stand alone, with no on or container partner.
     */
    private int shadow;
    private int scrim;

    /**
     * Inverse roles; inversePrimary is the last role compared by equals and the only one mixed
     * into the hash.
     */
    private int inverseSurface;
    private int inverseOnSurface;
    private int inversePrimary;

    /**
     * Builds the text in declaration order behind the fixed prefix Scheme rather than the class
     * name. A scheme with primary 1 and all else 0 starts as Scheme{primary=1, onPrimary=0. Values
     * print as signed decimal ints, so a role with the top bit set shows as a negative number.
     */
    @Override
    public String toString() {
        return "Scheme{"
                + "primary="
                + primary
                + ", onPrimary="
                + onPrimary
                + ", primaryContainer="
                + primaryContainer
                + ", onPrimaryContainer="
                + onPrimaryContainer
                + ", secondary="
                + secondary
                + ", onSecondary="
                + onSecondary
                + ", secondaryContainer="
                + secondaryContainer
                + ", onSecondaryContainer="
                + onSecondaryContainer
                + ", tertiary="
                + tertiary
                + ", onTertiary="
                + onTertiary
                + ", tertiaryContainer="
                + tertiaryContainer
                + ", onTertiaryContainer="
                + onTertiaryContainer
                + ", error="
                + error
                + ", onError="
                + onError
                + ", errorContainer="
                + errorContainer
                + ", onErrorContainer="
                + onErrorContainer
                + ", background="
                + background
                + ", onBackground="
                + onBackground
                + ", surface="
                + surface
                + ", onSurface="
                + onSurface
                + ", surfaceVariant="
                + surfaceVariant
                + ", onSurfaceVariant="
                + onSurfaceVariant
                + ", outline="
                + outline
                + ", outlineVariant="
                + outlineVariant
                + ", shadow="
                + shadow
                + ", scrim="
                + scrim
                + ", inverseSurface="
                + inverseSurface
                + ", inverseOnSurface="
                + inverseOnSurface
                + ", inversePrimary="
                + inversePrimary
                + '}';
    }

    /**
     * Returns false at the first role that differs, so the work done grows with how many leading
     * roles match; the last role's comparison is returned directly as the result.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference skips all twenty-nine comparisons.
        if (this == o) {
            return true;
        }
        // instanceof yields false for null and for unrelated types but accepts subclasses of
        // ColorScheme.
        if (!(o instanceof ColorScheme)) {
            return false;
        }

        ColorScheme that = (ColorScheme) o;

        if (this.primary != that.primary) {
            return false;
        }
        if (this.onPrimary != that.onPrimary) {
            return false;
        }
        if (this.primaryContainer != that.primaryContainer) {
            return false;
        }
        if (this.onPrimaryContainer != that.onPrimaryContainer) {
            return false;
        }
        if (this.secondary != that.secondary) {
            return false;
        }
        if (this.onSecondary != that.onSecondary) {
            return false;
        }
        if (this.secondaryContainer != that.secondaryContainer) {
            return false;
        }
        if (this.onSecondaryContainer != that.onSecondaryContainer) {
            return false;
        }
        if (this.tertiary != that.tertiary) {
            return false;
        }
        if (this.onTertiary != that.onTertiary) {
            return false;
        }
        if (this.tertiaryContainer != that.tertiaryContainer) {
            return false;
        }
        if (this.onTertiaryContainer != that.onTertiaryContainer) {
            return false;
        }
        if (this.error != that.error) {
            return false;
        }
        if (this.onError != that.onError) {
            return false;
        }
        if (this.errorContainer != that.errorContainer) {
            return false;
        }
        if (this.onErrorContainer != that.onErrorContainer) {
            return false;
        }
        if (this.background != that.background) {
            return false;
        }
        if (this.onBackground != that.onBackground) {
            return false;
        }
        if (this.surface != that.surface) {
            return false;
        }
        if (this.onSurface != that.onSurface) {
            return false;
        }
        if (this.surfaceVariant != that.surfaceVariant) {
            return false;
        }
        if (this.onSurfaceVariant != that.onSurfaceVariant) {
            return false;
        }
        if (this.outline != that.outline) {
            return false;
        }
        if (this.outlineVariant != that.outlineVariant) {
            return false;
        }
        if (this.shadow != that.shadow) {
            return false;
        }
        if (this.scrim != that.scrim) {
            return false;
        }
        if (this.inverseSurface != that.inverseSurface) {
            return false;
        }
        if (this.inverseOnSurface != that.inverseOnSurface) {
            return false;
        }

        return this.inversePrimary == that.inversePrimary;
    }

    @Override
    public int hashCode() {
        // Starts from zero and mixes in only inversePrimary. Equals requires the same
        // inversePrimary, so equal schemes hash alike.
        int result = 0;

        // With result still 0 the product term vanishes, so the hash equals inversePrimary itself;
        // for example 11316127 * 0 + 7 gives 7.
        result = 11316127 * result + this.inversePrimary;

        return result;
    }

}
