/*
 * Binds an ImageGroup at a given index and reports the outcome as a BindingResult.
 */
package ab;

public interface BodyView {
    BindingResult bind(ImageGroup imageGroup, int index);
}
