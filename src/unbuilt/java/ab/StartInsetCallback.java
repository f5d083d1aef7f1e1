/*
 * An inset callback whose constructor ignores its argument and whose onApply does nothing.
 */
package ab;

final class StartInsetCallback extends InsetCallbackBase {
    StartInsetCallback(InsetAnimator simpleItemAnimator) {
    }

    @Override
    public final void onApply(@NullableAnnotation InsetValues insets) {
    }
}
