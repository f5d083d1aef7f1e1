/*
 * Pairs an input stream with its AdCoverImage in an immutable holder; the getters return the
 * references given to the constructor.
 */
package ab;

import java.io.InputStream;

public final class ImageStream {

    private final InputStream stream;
    private final AdCoverImage image;

    public final InputStream getStream() {
        return stream;
    }

    public final AdCoverImage getImage() {
        return image;
    }

    public ImageStream(InputStream stream, AdCoverImage image) {
        this.stream = stream;
        this.image = image;
    }
}
