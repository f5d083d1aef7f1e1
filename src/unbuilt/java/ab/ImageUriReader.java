/*
 * Callback for an ImagePayload, plus a Holder that stores an ImageResult and reports whether it is
 * ready.
 */
package ab;

public interface ImageUriReader {
    void onRead(ImagePayload payload);

    interface Holder {
        ImageResult get();
        void set(ImageResult result);
        boolean isReady();
    }
}
