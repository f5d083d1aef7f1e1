package ab;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter extends BundleFuture {
    /**
     * Result object value
     */
    private final AtomicReference value = new AtomicReference();
    /**
     * Whether a bundle has been delivered
     */
    private boolean done;

    // waits for the bundle and returns its string value
    public final String waitForString(long l) {
        return (String) castValue(waitForBundle(l), String.class);
    }

    // waits up to l milliseconds for the bundle to be delivered
    public final Bundle waitForBundle(long l) {
        synchronized (value) {
            if (!done) {
                try {
                    value.wait(l);
                } catch (InterruptedException e) {
                    // interrupted: no result
                    return null;
                }
            }
            // return result
            return (Bundle) value.get();
        }
    }

    @Override
    public final void deliverBundle(Bundle bundle) {
        synchronized (value) {
            try {
                value.set(bundle);
                done = true;
            } finally {
                // wake up a waiting reader
                value.notify();
            }
        }
    }

    public final Long waitForLong(long l) {
        return (Long) castValue(waitForBundle(l), Long.class);
    }

    public static final Object castValue(Bundle bundle, Class c) {
        if ((bundle != null) && (bundle.get("") != null)) {
            try {
                return c.cast(bundle.get(""));
            } catch (ClassCastException e) {
                Log.w("", String.format("Unexpected object type. Expected, Received: %s, %s", c.getCanonicalName(), bundle.get("").getClass().getCanonicalName()), e);
                throw e;
            }
        } else {
            return null;
        }
    }

}
