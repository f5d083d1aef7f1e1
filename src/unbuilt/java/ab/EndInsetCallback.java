/*
 * An inset callback whose constructor ignores its argument and whose onApply does nothing.
 */
package ab;

final class EndInsetCallback extends InsetCallbackBase {
    EndInsetCallback(InsetAnimator simpleItemAnimator) {
    }

    @Override
    public final void onApply(@NullableAnnotation InsetValues insets) {
    }
}
