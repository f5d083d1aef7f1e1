/*
 * Gives PendingResult and its Waiter nodes atomic field updates through sun.misc.Unsafe. The
 * static block obtains the Unsafe instance and the raw offsets of three PendingResult fields and
 * two Waiter fields, and each operation works directly at one of those offsets. The three cas
 * methods go through UnsafeCas, which retries while the field still holds the expected value, so
 * false means the field now holds something else. The two getAndSet methods use those cas methods
 * to swap in a new head and return the old one.
 */
package ab;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;
import androidx.annotation.Nullable;

final class UnsafeAtomicAccess extends AtomicAccess {
    /**
     * This is assigned only after all five offsets are found, so a failed lookup leaves the class
     * uninitialized rather than half set up.
     */
    static final Unsafe UNSAFE;
    static final long itemReceiverOffset;
    static final long descriptionOffset;
    static final long mediaItemOffset;
    static final long splitHeadOffset;
    static final long splitTailOffset;

    @Override
    final boolean casValue(PendingResult holder, @Nullable Object expected, Object update) {
        return UnsafeCas.compareAndSwap(UNSAFE, holder, mediaItemOffset, expected, update);
    }

    @Override
    final Waiter getAndSetWaiters(PendingResult holder, Waiter update) {
        Waiter current;
        // The loop reads the waiters field and tries to swap it to update, retrying whenever
        // another thread changed it in between. If the field already equals update, it breaks
        // without a CAS. For example, with head A and update B, the CAS from A to B succeeds and A
        // is returned.
        do {
            current = PendingResult.waitersOf(holder);
            if (update == current) {
                break;
            }
        } while (!casWaiters(holder, current, update));
        return current;
    }

    @Override
    final ListenerNode getAndSetListeners(PendingResult holder, ListenerNode update) {
        ListenerNode current;
        ListenerNode expected;
        // This is the same retry loop as getAndSetWaiters, but for the listeners field. Here
        // expected is simply update under another name.
        do {
            expected = update;
            current = PendingResult.listenersOf(holder);
            if (expected == current) {
                break;
            }
        } while (!casListeners(holder, current, expected));
        return current;
    }

    @Override
    final void putNext(Waiter waiter, @Nullable Waiter next) {
        // putObject is an ordinary store, not a volatile one, so it gives no ordering guarantee of
        // its own.
        UNSAFE.putObject(waiter, splitTailOffset, next);
    }

    @Override
    final void putThread(Waiter waiter, Thread thread) {
        UNSAFE.putObject(waiter, splitHeadOffset, thread);
    }

    @Override
    final boolean casListeners(PendingResult holder, @Nullable ListenerNode expected, ListenerNode update) {
        return UnsafeCas.compareAndSwap(UNSAFE, holder, descriptionOffset, expected, update);
    }

    @Override
    final boolean casWaiters(PendingResult holder, @Nullable Waiter expected, @Nullable Waiter update) {
        return UnsafeCas.compareAndSwap(UNSAFE, holder, itemReceiverOffset, expected, update);
    }

    static {
        Unsafe localUnsafe;
        try {
            localUnsafe = Unsafe.getUnsafe();
        } catch (SecurityException ignored) {
            // Direct access is denied, so look up the Unsafe singleton reflectively.
            try {
                localUnsafe = AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override
                    public Unsafe run() throws Exception {
                        Class<Unsafe> k = Unsafe.class;
                        // Each declared field of Unsafe is made accessible and read as a static
                        // field. The first value that is an Unsafe instance is returned.
                        for (Field f : k.getDeclaredFields()) {
                            f.setAccessible(true);
                            Object x = f.get(null);
                            if (k.isInstance(x))
                                return k.cast(x);
                        }
                        // NoSuchFieldError is an Error, not an Exception, so it leaves
                        // doPrivileged directly instead of being wrapped in
                        // PrivilegedActionException.
                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException e) {
                // Only checked exceptions thrown by run arrive here. Their cause is rethrown
                // inside a RuntimeException, which fails class initialization.
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        try {
            Class<PendingResult> k = PendingResult.class;
            // Offsets are found by declared field name. If any of these five names is missing from
            // PendingResult or Waiter, getDeclaredField throws and class initialization fails.
            itemReceiverOffset = localUnsafe.objectFieldOffset
                    (k.getDeclaredField("MediaBrowserCompatItemReceiver"));
            descriptionOffset = localUnsafe.objectFieldOffset
                    (k.getDeclaredField("MediaDescriptionCompat"));
            mediaItemOffset = localUnsafe.objectFieldOffset
                    (k.getDeclaredField("MediaBrowserCompatMediaItem"));
            Class<Waiter> sk = Waiter.class;
            splitHeadOffset = localUnsafe.objectFieldOffset
                    (sk.getDeclaredField("RemoteActionCompatParcelizer"));
            splitTailOffset = localUnsafe.objectFieldOffset
                    (sk.getDeclaredField("write"));
            UNSAFE = localUnsafe;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    UnsafeAtomicAccess(AtomicAccessTag tag) {
        // Both constructors pass null to the superclass, and the tag argument is not stored.
        super(null);
    }

    private UnsafeAtomicAccess() {
        super(null);
    }
}
