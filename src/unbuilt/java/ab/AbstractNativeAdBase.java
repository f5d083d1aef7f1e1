/*
 * Abstract subclass of NativeAdImplBase that adds only a public no-argument constructor.
 */
package ab;

public abstract class AbstractNativeAdBase extends NativeAdImplBase {
  public AbstractNativeAdBase() {
  }
}
