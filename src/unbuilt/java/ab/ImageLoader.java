/*
 * Declares a single-method interface that loads an AdCoverImage into an ImageLoadResult.
 */
package ab;

public interface ImageLoader {

    ImageLoadResult load(AdCoverImage image);
}
