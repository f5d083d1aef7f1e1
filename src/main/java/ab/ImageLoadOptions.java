package ab;

/**
 * Passed along when a placeholder is set on a DrawableTarget. No caller reads anything from it.
 */
class ImageLoadOptions {
}
