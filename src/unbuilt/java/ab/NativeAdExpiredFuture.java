/*
 * Loader future for native ads; it starts from MaxNativeAdLoader.EMPTY and also acts as an
 * ExpiryListener.
 */
package ab;

public final class NativeAdExpiredFuture extends AbstractLoaderFuture<MaxNativeAdLoader, NativeAdExpiredFuture> implements ExpiryListener {

  /* package */ NativeAdExpiredFuture() {
    super(MaxNativeAdLoader.EMPTY);
  }
}
