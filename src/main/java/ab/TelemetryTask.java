/*
 * Runnable that, after the application's tamper-check start time, calls a reflectively resolved
 * static method with the application context and 9731 and updates SecurePrefs.tamperState from its
 * result. Control reaches that work only through the NullPointerException raised by logging the
 * unset result field. The resolved Method is kept in a shared map so later runs skip the lookup. A
 * NullPointerException while incrementing or reporting sets result to 1, so later runs log it and
 * return at once. Any throwable escapes unchecked.
 */
package ab;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.lang.reflect.Method;

public class TelemetryTask implements Runnable {
    private static final byte[] NAME_DATA = {};

    /**
     * The only instance, so the result set by one run is seen by later runs.
     */
    public static final Runnable INSTANCE = new TelemetryTask();

    private Integer result = null;

    private TelemetryTask() { }

    @Override
    public void run() {
        try {
            try {
                // result is still null here, so this throws
                Log.v("ViewRoot", new StringBuilder("").append(result.toString()).toString());
                return;
            } catch (NullPointerException e) {
                // Before the start time the caught exception is dropped and the run ends with
                // nothing done.
                if (System.currentTimeMillis() > BatterySaverApplication.getTamperCheckStart()) {
                    Context ctx = BatterySaverApplication.getInstance().getApplicationContext();
                    int val;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 9731;
                        args[0] = ctx;
                        // Lookup in the shared cache under this int key; a miss resolves the
                        // method and stores it.
                        Object meth = ObfuscatorRuntime.methods.get(-1873324675);
                        if (meth == null) {
                            // The sign of this value picks the char passed first: 1, 0 or -1.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> owner = (Class<?>) ObfuscatorRuntime.decodeClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) + 10,
                                    5 - KeyEvent.getDeadChar(0, 0));
                            byte offset = (byte) 0;
                            byte length = (byte) offset;
                            Object[] nameOut = new Object[1];
                            // offset, length and seed are all 0 here.
                            decodeName(offset, length, (byte) length, nameOut);
                            // The method must be public and take a Context and an int; it is
                            // invoked with a null receiver, so it is static.
                            meth = owner.getMethod((String) nameOut[0], Context.class, int.class);
                            ObfuscatorRuntime.methods.put(-1873324675, meth);
                        }
                        val = (Integer) ((Method) meth).invoke(null, args);
                    } catch (Throwable e1) {
                        // Rethrows the invoked method's own exception when the reflective call
                        // wrapped it.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        // Builds a string from one code point; an invalid code point throws
                        // IllegalArgumentException, handled just below.
                        SecurePrefs.tamperState = ("".equals(new String(new int[] { val }, 0, 1))) ? null : 0;
                    } catch (IllegalArgumentException e2) {
                        SecurePrefs.tamperState = 1;
                    }
                    try {
                        // Unboxing a null tamperState throws here and lands in the handler below.
                        SecurePrefs.tamperState = SecurePrefs.tamperState.intValue() + 1;
                        ErrorReporter2.report(new IllegalStateException(""));
                        TelemetryHelper.sendEvent("Telemetry", "", "");
                    } catch (NullPointerException e2) {
                        // With result set, the next run's log line succeeds and returns early.
                        result = 1;
                        Diagnostics.trace();
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables from run without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // rebuilds the reflected method name from NAME_DATA
    private static void decodeName(byte offset, byte halfLength, short seed, Object[] out) {
        // The output has halfLength*2+5 bytes; the first is seed*4+119, and each later one adds
        // data[index]-2 to the previous, reading data from index 4-offset*4 onward.
        int doubled = halfLength * 2;
        int index = 4 - offset * 4;
        int value = seed * 4 + 119;
        byte[] data = NAME_DATA;
        byte[] chars = new byte[doubled + 5];
        int last = doubled + 4;
        int pos = -1;
        // The null branch shifts value and index before the loop starts.
        if (data == null) {
            value = index + value - 2;
            index++;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            if (pos == last) {
                // Each byte becomes a char with high byte 0.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + data[index] - 2;
            index++;
        }
    }

    /**
     * The erased generic cast lets any throwable leave without a throws clause; the
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
