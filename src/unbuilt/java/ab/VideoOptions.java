/*
 * Stores a TextSize given at construction in a final field with no accessor.
 */
package ab;

public final class VideoOptions {
    private final TextSize textSize;

    public VideoOptions(TextSize textSize) {
        this.textSize = textSize;
    }
}
