/*
 * A memberless, package-private generic base; TypeCapture extends it and passes on its own T.
 */
package ab;

@Oy
abstract class CaptureBase<T> {}
