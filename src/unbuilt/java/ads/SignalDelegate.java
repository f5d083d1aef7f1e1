/*
 * Forwards signal requests to an object reached only by reflection, calling its methods by name.
 * Each resolve method takes a parameter map from the helper, adds a one-letter selector plus the
 * caller's context, views or activity, calls the target, and returns the bytes wrapped in a
 * message and Base64-encoded. The remaining methods initialise, query, feed touch events to and
 * close the target, wrapping reflection failures in SignalException with a numeric code. Every
 * call holds this object's monitor, so calls into the target never overlap.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

final class SignalDelegate implements SignalProvider {
    private final Object target;
    private final SignalSession stopped;
    private final SignalParams helper;
    private final EventReporter reporter;

    /**
     * Null input gives a null string, so a failed target call surfaces as null from the resolve
     * methods.
     */
    private static String encode(byte[] data) {
        if (data == null) {
            return null;
        }

        SignalMessageBuilder builder = SignalMessage.newBuilder();
        builder.setKind(SignalKind.DG);
        builder.setPayload(ByteSlice.of(data, 0, data.length));

        byte[] encoded = ((SignalMessage) builder.build()).toByteArray();
        return Base64.encodeToString(encoded, 11);
    }

    // The target is invoked through reflection by method name.
    private byte[] callWithParams(Map advertisingId, Map params) {
        // The resolve methods already hold this lock; Java monitors are reentrant, so the nested
        // entry does not block.
        synchronized (this) {
            byte[] result;

            long start = System.currentTimeMillis();
            try {
                // The first argument is always passed as null; only params reaches the target.
                result = (byte[]) target.getClass()
                        .getDeclaredMethod("xss", Map.class, Map.class)
                        .invoke(target, null, params);
            } catch (Exception e) {
                // Unlike the other entry points, a failure here is reported with its elapsed
                // milliseconds and becomes a null result instead of an exception.
                reporter.reportFailure(2007,
                        System.currentTimeMillis() - start, e);
                result = null;
            }

            return result;
        }
    }

    @Override
    public final String resolveLabel(Context context, String appId) {
        synchronized (this) {
            Map<String, Object> hints = helper.labelParams();
            // The selector is "q" here, "c" for titles and "v" for subtitles; every map also gets
            // "aid" set to null.
            hints.put("f", "q");
            hints.put("ctx", context);
            hints.put("aid", null);
            return encode(callWithParams(null, hints));
        }
    }

    final boolean isInitialized() throws SignalException {
        boolean result;
        synchronized (this) {
            try {
                // Unboxing happens inside the try, so a null or non-Boolean return also becomes a
                // SignalException.
                result = (Boolean) target.getClass()
                        .getDeclaredMethod("init")
                        .invoke(target);
            } catch (Exception e) {
                throw new SignalException(2001, e);
            }

            return result;
        }
    }

    public final int getState() throws SignalException {
        int result;
        synchronized (this) {
            try {
                // As with init, a null or non-Integer return is caught and wrapped, here with code
                // 2006.
                result = (Integer) target.getClass()
                        .getDeclaredMethod("lcs")
                        .invoke(target);
            } catch (Exception e) {
                throw new SignalException(2006, e);
            }

            return result;
        }
    }

    @Override
    public final String resolveTitle(
            Context context, String appId, String container, View anchor, Activity activity) {
        synchronized (this) {
            Map<String, Object> hints = helper.titleParams();
            hints.put("f", "c");
            hints.put("ctx", context);
            hints.put("cs", container);
            hints.put("aid", null);
            hints.put("view", anchor);
            hints.put("act", activity);
            return encode(callWithParams(null, hints));
        }
    }

    @Override
    public final String resolveSubtitle(
            Context context, String appId, View anchor, Activity activity) {
        synchronized (this) {
            Map<String, Object> hints = helper.subtitleParams();
            hints.put("f", "v");
            hints.put("ctx", context);
            hints.put("aid", null);
            hints.put("view", anchor);
            hints.put("act", activity);
            return encode(callWithParams(null, hints));
        }
    }

    @Override
    public final void dispatchTouch(String appId, MotionEvent event) throws SignalException {
        synchronized (this) {
            try {
                long start = System.currentTimeMillis();

                Map<String, Object> args = new HashMap<String, Object>();
                // A fresh Throwable carries the stack trace of this call site to the target.
                args.put("t", new Throwable());
                args.put("aid", null);
                args.put("evt", event);

                target.getClass()
                        .getDeclaredMethod("he", Map.class)
                        .invoke(target, args);

                // Latency is reported only when the call succeeds; a failure goes straight to the
                // exception.
                reporter.reportLatency(3003, System.currentTimeMillis() - start);
            } catch (Exception e) {
                throw new SignalException(2005, e);
            }
        }
    }

    public final void close() throws SignalException {
        synchronized (this) {
            try {
                long start = System.currentTimeMillis();
                target.getClass()
                        .getDeclaredMethod("close")
                        .invoke(target);
                // As in dispatchTouch, timing is reported only for a successful close.
                reporter.reportLatency(3001, System.currentTimeMillis() - start);
            } catch (Exception e) {
                throw new SignalException(2003, e);
            }
        }
    }

    /**
     * Returns the session given at construction; nothing in this class replaces it.
     */
    final SignalSession getStopped() {
        return stopped;
    }

    SignalDelegate(
            Object target,
            SignalSession stopped,
            SignalParams helper,
            EventReporter reporter) {
        this.target = target;
        this.stopped = stopped;
        this.helper = helper;
        this.reporter = reporter;
    }
}
