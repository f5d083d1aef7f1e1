/*
 * StubContract implementation whose three methods each throw UnsupportedOperationException
 * immediately, ignoring their arguments.
 */
package ab;

final class ThrowingStub implements StubContract {

    @Override
    public final r8lambdaPwp3gxx9aB2wt_rG942nfayrrE create(int keySize, int digestSize) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void bind(TimeFunction builder) {
        throw new UnsupportedOperationException();
    };

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    };
}
