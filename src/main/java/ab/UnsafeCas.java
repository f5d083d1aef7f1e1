package ab;

import sun.misc.Unsafe;

public final class UnsafeCas {

    /**
     * Returns true after a successful swap. It returns false only after reading a value other than
     * expected from the field.
     */
    public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        // Retry spurious failures as long as the field still holds the expected value.
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
