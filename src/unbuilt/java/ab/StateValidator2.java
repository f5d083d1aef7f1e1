/*
 * Range check that accepts exactly the codes Availability.forNumber maps, 0 through 2, and rejects
 * all others.
 */
package ab;

final class StateValidator2 implements NumberVerifier {
    final static NumberVerifier INSTANCE = new StateValidator2();

    @Override
    public final boolean isInRange(int number) {
        return Availability.forNumber(number) != null;
    }

    private StateValidator2() {}
}
