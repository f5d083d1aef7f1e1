/*
 * Turns events, creative helpers, detail views or raw bytes into LogRequest objects and sends them
 * through a ContextInfo built from the given Context. Each send starts a LogRequestBuilder,
 * attaches the redirect when there is one, adds its own item and sends the built request.
 * logEvents, logAll and logBytes first build a LogPayload and pass it to logPayload. Errors inside
 * the logging paths are caught as Throwable and reported to ErrorLog under the BillingLogger tag
 * instead of being propagated. The static slotA and slotB counters are shared by all instances and
 * rewritten modulo 128 on most paths.
 */
package ab;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.Iterator;
import java.util.List;

final class BillingEventLogger implements LogSink {
    private final Context context;
    private final ContextInfo contextInfo;
    private final InterceptRedirectRequest redirect;
    /**
     * Both counters stay in 0..127 because every update is a nonnegative sum taken modulo 128.
     * Some methods branch on the parity of these sums.
     */
    private static int slotA = 1;
    private static int slotB = 0;

    /**
     * The Context is kept to read settings later; redirect may be null, and then requests in
     * logEvent, logCreative and logDetails go out without one.
     */
    BillingEventLogger(Context context, InterceptRedirectRequest redirect) {
        contextInfo = new ContextInfo(context);
        this.redirect = redirect;
        this.context = context;
    }

    @Override
    public final void logBytes(final byte[] resp) {
        // Hands itself and the bytes to dispatch, which ignores its int arguments and calls
        // logFromBytes.
        dispatch(new Object[]{this, resp}, -1444136300, 1444136300, System.identityHashCode(this));
    }

    private void logPayload(LogPayload payload) {
        // The parity of slotA + 99 gates the rest. With the initial slotA of 1, the sum is 100,
        // which is even, so the method continues. An odd sum throws before the try, and the
        // callers' handlers catch it.
        int base = slotA;
        int counter = base + 99;
        slotB = counter % 128;
        String deviceId = null;
        if (counter % 2 != 0) {
            throw null;
        }

        try {
            // Unlike the other send paths, nothing goes out here unless both a payload and a
            // redirect are present.
            if (payload == null || redirect == null) {
                return;
            }

            int partition;
            try {
                ContentResolver contentResolver = null;
                // Without a Context or resolver, only the counters move, and d stays 0.
                if (context != null) {
                    contentResolver = context.getContentResolver();
                } else {
                    base += 73;
                    slotB = base % 128;
                }

                if (contentResolver == null) {
                    slotA = (slotB + 37) % 128;
                } else {
                    deviceId = Settings.Secure.getString(contentResolver, "android_id");
                }

                int d = 0;
                if (deviceId == null) {
                    slotA = (slotB + 21) % 128;
                } else {
                    // The encoded value of the device setting feeds the partition.
                    d = ServiceLocator2.instance().encode(deviceId).value();
                }
                // Maps d into 0..99 even when d is negative. For d = -7: -7 % 100 is -7, plus 100
                // is 93, and % 100 keeps 93. For d = 250, the result is 50.
                partition = (int) (((long) d % 100 % 100 + 100) % 100);
            } catch (Exception e) {
                return;
            }

            // partition is never negative, so this always returns
            if (partition >= 0) {
                return;
            }

            final LogRequestBuilder requestBuilder = LogRequest.newBuilder();
            if (redirect != null) {
                requestBuilder.setRedirect(redirect);
            }

            requestBuilder.setPayload(payload);

            final ByteBucket body = ByteBuckets.create();
            InitGuard.ensure();
            body.setCompressed(false);
            requestBuilder.setBody(body);
            contextInfo.send((LogRequest) requestBuilder.build());
        } catch (Throwable e) {
            ErrorLog.error("BillingLogger", "Unable to log.", e);
            return;
        }
        slotB = (slotA + 119) % 128;
    }

    @Override
    public final void logEvent(final LogEvent event) {
        // slotB moves even when the event is null and nothing is sent.
        slotB = (slotA + 87) % 128;
        if (event == null) {
            return;
        }

        try {
            final LogRequestBuilder requestBuilder = LogRequest.newBuilder();
            if (redirect != null) {
                requestBuilder.setRedirect(redirect);
                slotB = (slotA + 85) % 128;
            }

            // The event goes on after the optional redirect, and contextInfo sends the built
            // request.
            requestBuilder.setEvent(event);
            contextInfo.send((LogRequest) requestBuilder.build());
        } catch (Throwable e) {
            ErrorLog.error("BillingLogger", "Unable to log.", e);
            return;
        }
        slotA = (slotB + 11) % 128;
    }

    @Override
    public final void logEvents(int type, List events, boolean withPlaceholderEntry) {
        slotA = (slotB + 27) % 128;
        LogPayload payload;
        try {
            int flags = LogConstants.FLAGS;
            try {
                LogPayloadBuilder payloadBuilder = LogPayload.newBuilder();
                payloadBuilder.setType(type);
                payloadBuilder.setGzip(false);
                payloadBuilder.setDebug(withPlaceholderEntry);
                payloadBuilder.addEvents(events);

                payload = (LogPayload) payloadBuilder.build();
                slotA = (slotB + 109) % 128;
            } catch (Exception e) {
                ErrorLog.error("BillingLogger", "Unable to create logging payload", e);
                payload = null;
            }
        } catch (Throwable e) {
            ErrorLog.error("BillingLogger", "Unable to log.", e);
            return;
        }

        // A separate try means failures while sending are reported with the general message, not
        // the payload-building one.
        try {
            logPayload(payload);
        } catch (Throwable e) {
            ErrorLog.error("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void logCreative(CreativeCtaLoggingHelper helper) {
        // A null helper returns before any counter changes, unlike logDetails, which updates slotB
        // first.
        if (helper == null) return;

        try {
            final LogRequestBuilder requestBuilder = LogRequest.newBuilder();
            if (redirect != null) {
                int counter = slotB + 5;
                slotA = counter % 128;
                if (counter % 2 == 0) {
                    requestBuilder.setRedirect(redirect);
                    int unused = 83 / 0;
                } else {
                    requestBuilder.setRedirect(redirect);
                }
                slotB = (slotA + 89) % 128;
            }

            // The creative helper goes on after the optional redirect, and contextInfo sends the
            // built request.
            requestBuilder.setCreative(helper);
            contextInfo.send((LogRequest) requestBuilder.build());
        } catch (Throwable e) {
            ErrorLog.error("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void logDetails(AdDetailsView details) {
        // The counter update comes before the null check, so slotB moves even for a null view.
        slotB = (slotA + 31) % 128;
        if (details == null) return;

        try {
            final LogRequestBuilder requestBuilder = LogRequest.newBuilder();
            if (redirect != null) {
                int counter = slotB + 87;
                slotA = counter % 128;
                if (counter % 2 == 0) {
                    requestBuilder.setRedirect(redirect);
                    int unused = 93 / 0;
                } else {
                    requestBuilder.setRedirect(redirect);
                }
            }

            // The detail view goes on after the optional redirect, and contextInfo sends the built
            // request.
            requestBuilder.setDetails(details);
            contextInfo.send((LogRequest) requestBuilder.build());
        } catch (Throwable e) {
            ErrorLog.error("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void logAll(
            List events,
            List extraEntries,
            KeyLambda headerKey,
            boolean debug) {
        slotA = (slotB + 121) % 128;
        LogPayload payload;
        try {
            int flags = LogConstants.FLAGS;
            try {
                LogPayloadBuilder payloadBuilder = LogPayload.newBuilder();
                payloadBuilder.setType(4);
                payloadBuilder.addEvents(events);
                payloadBuilder.setGzip(false);
                payloadBuilder.setDebug(debug);
                // Every element of extraEntries must be a LogEntryHolder. Any other element fails
                // the cast, which drops the payload as null and logs the error. A null list fails
                // the same way.
                Iterator iterator = extraEntries.iterator();
                while (iterator.hasNext()) {
                    slotA = (slotB + 5) % 128;
                    LogEntryHolder entryHolder = (LogEntryHolder) iterator.next();

                    // Each holder's name, value and time are copied into a new LogEntry in list
                    // order.
                    LogEntry logEntry = EntryFactory.newEntry();
                    logEntry.setName(entryHolder.getName());
                    logEntry.setValue(entryHolder.getValue());
                    logEntry.setTime(entryHolder.getTime());
                    payloadBuilder.addEntry(logEntry);
                }

                CtaEntry ctaEntry = RequestIds.create();
                // The id is the key's name and the key string is whatever KeyLambda.invoke returns
                // for headerKey; a null headerKey fails here and drops the payload.
                ctaEntry.setId(headerKey.name());
                ctaEntry.setKey((String) KeyLambda.invoke(new Object[]{headerKey},
                        1085082429, -1085082429, System.identityHashCode(headerKey)));
                payloadBuilder.addCtaEntry(ctaEntry);
                payload = (LogPayload) payloadBuilder.build();
                slotA = (slotB + 71) % 128;
            } catch (Exception e) {
                ErrorLog.error("BillingLogger", "Unable to create logging payload", e);
                payload = null;
            }
        } catch (Throwable e) {
            ErrorLog.error("BillingLogger", "Unable to log.", e);
            return;
        }

        try {
            logPayload(payload);
        } catch (Throwable e) {
            ErrorLog.error("BillingLogger", "Unable to log.", e);
        }
    }

    private static Object logFromBytes(Object[] args) {
        // These casts run outside the try, so args must be a BillingEventLogger followed by a byte
        // array.
        BillingEventLogger instance = (BillingEventLogger) args[0];
        byte[] data = (byte[]) args[1];
        int counter = slotA + 121;
        slotB = counter % 128;

        try {
            if (counter % 2 != 0) {
                // The bytes are parsed with LogFunnel's id. On the odd branch logPayload still
                // runs, and the handler then reports the throw that follows, so the result is null
                // on every path.
                instance.logPayload(LogPayload.fromBytes(data, LogFunnel.id()));
                throw null;
            }
            instance.logPayload(LogPayload.fromBytes(data, LogFunnel.id()));
            return null;
        } catch (Throwable e) {
            ErrorLog.error("BillingLogger", "Unable to log.", e);
            return null;
        }
    }

    /**
     * tag, checkTag and identity are ignored; only args reaches logFromBytes.
     */
    public static Object dispatch(Object[] args, int tag, int checkTag, int identity) {
        return logFromBytes(args);
    }
}
