/*
 * Runnable that, when run, passes its Decoder to Decoder.decode inside a one-element array, along
 * with two fixed int arguments and the decoder's identity hash code.
 */
package ab;

public final class DeferredIdentityWriter
implements Runnable {

    public DeferredIdentityWriter(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        int n = 2 % 2;
        // runCounter starts odd and each run adds 49 and then 101, so n2 here is always even, n3
        // is 0 and the else branch runs. On the first run n2 is 50, then runCounter becomes 151 %
        // 128 = 23.
        int n2 = runCounter + 49;
        nextCounter = n2 % 128;
        int n3 = n2 % 2;
        if (n3 != 0) {
            Object[] objectArray = new Object[1];
            // The array slot is filled while the last argument is evaluated, so it already holds
            // the decoder when decode is called.
            Decoder.decode(objectArray, -169009309, 169009309, System.identityHashCode(objectArray[0] = this.decoder));
            n2 = 98 / 0;
        } else {
            Object[] objectArray = new Object[1];
            Decoder.decode(objectArray, -169009309, 169009309, System.identityHashCode(objectArray[0] = this.decoder));
        }
        n2 = nextCounter + 101;
        runCounter = n2 % 128;
        n2 %= 2;
    }

    private static int nextCounter;
    private static int runCounter = 1;
    private Decoder decoder;
}
