package ab;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import sun.misc.Unsafe;

/**
 * Number whose value lives in a base field plus an optional array of cells. The base and the lock
 * state are changed only through Unsafe compare-and-swap on field offsets resolved at class load.
 */
@Concurrent
abstract class UnsafeAtomicNumber extends Number {

    static final ThreadLocal<int[]> threadCounters = new ThreadLocal<>();
    static final Random random = new Random();
    /**
     * Number of CPUs
     */
    static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Unsafe mechanics
     */
    private static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            // If Unsafe cannot be obtained, class initialization fails with an Error. Every later
            // use of the class then throws NoClassDefFoundError.
            UNSAFE = loadUnsafe();
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    /**
     * Offset of the base value field
     */
    private static final long VALUE_OFFSET;
    /**
     * Offset of the lock state field
     */
    private static final long STATE_OFFSET;

    static {
        try {
            // These strings must match the field names below exactly. Renaming either field
            // without updating its string makes class initialization fail.
            VALUE_OFFSET = UNSAFE.objectFieldOffset(UnsafeAtomicNumber.class
                    .getDeclaredField("RemoteActionCompatParcelizer"));
            STATE_OFFSET = UNSAFE.objectFieldOffset(UnsafeAtomicNumber.class
                    .getDeclaredField("IconCompatParcelizer"));
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    /**
     * May be null, so callers must check it before indexing.
     */
    @MaybeNull
    transient volatile LongCell[] cells;
    /**
     * Base value, updated via CAS. The field name is looked up reflectively.
     */
    transient volatile long RemoteActionCompatParcelizer;
    /**
     * Lock state, 0 when free. The field name is looked up reflectively.
     */
    transient volatile int IconCompatParcelizer;

    /**
     * CASes the base value field.
     */
    final boolean compareAndSetValue(long expect, long update) {
        // Returns false without writing when the current value differs from expect, so the caller
        // has to reread and retry.
        return UNSAFE.compareAndSwapLong(this, VALUE_OFFSET, expect, update);
    }

    /**
     * Acquires the spinlock by CASing the state from 0 to 1.
     */
    final boolean tryLock() {
        // Never blocks. Returns false whenever the state is not 0.
        return UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1);
    }

    /**
     * getUnsafe() throws SecurityException for callers outside the boot class path. In that case
     * the static fields of Unsafe are scanned for an instance.
     */
    private static Unsafe loadUnsafe() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException tryReflectionInstead) {
        }
        try {
            return AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                @Override
                public Unsafe run() throws Exception {
                    Class<Unsafe> k = Unsafe.class;
                    for (Field f : k.getDeclaredFields()) {
                        f.setAccessible(true);
                        Object x = f.get(null);
                        // The first field whose value is an Unsafe instance is returned.
                        if (k.isInstance(x)) {
                            return k.cast(x);
                        }
                    }
                    throw new NoSuchFieldError("the Unsafe");
                }
            });
        } catch (PrivilegedActionException e) {
            // The cause is unwrapped so callers see the real reflection failure.
            throw new RuntimeException("Could not initialize intrinsics", e.getCause());
        }
    }

    /**
     * Combining function that subclasses define for merging two values.
     */
    abstract long accumulate(long x, long y);

    /**
     * Cell holding a long value that is accessed through Unsafe.
     */
    static final class LongCell {
        /**
         * Unsafe mechanics
         */
        static final sun.misc.Unsafe UNSAFE;

        static {
            try {
                UNSAFE = loadUnsafe();
            } catch (Exception e) {
                throw new Error(e);
            }
        }

        /**
         * Offset of value field
         */
        static final long VALUE_OFFSET;

        static {
            try {
                VALUE_OFFSET = UNSAFE.objectFieldOffset(LongCell.class
                        .getDeclaredField("RemoteActionCompatParcelizer"));
            } catch (Exception e) {
                throw new Error(e);
            }
        }

        /**
         * Cell value. The field name is looked up reflectively.
         */
        volatile long RemoteActionCompatParcelizer;

        /**
         * A plain volatile write; no CAS is needed before the cell is published.
         */
        LongCell(long x) {
            RemoteActionCompatParcelizer = x;
        }
    }
}
