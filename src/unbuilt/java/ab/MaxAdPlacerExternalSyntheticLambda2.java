/*
 * A stateless singleton check that accepts a number only when PlacerValue.forNumber maps it to a
 * value.
 */
package ab;

final class MaxAdPlacerExternalSyntheticLambda2 implements dispatchCapturedPointerEvent {
    static final dispatchCapturedPointerEvent INSTANCE = new MaxAdPlacerExternalSyntheticLambda2();

    private MaxAdPlacerExternalSyntheticLambda2() {
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int number) {
        return PlacerValue.forNumber(number) != null;
    }
}
