/*
 * Loads Typefaces for font queries either on the calling thread or through a shared executor,
 * caching built typefaces by query id and style. Both entry points first check the bounded cache
 * under the createKey key and report a hit straight to the callback. fetchFont does the real work:
 * it asks the font provider, folds provider and per-font statuses into one result code, and builds
 * and caches a typeface only when that code is 0. The async path joins concurrent requests for the
 * same key through pendingRequests under LOCK, so one fetch answers every waiting callback.
 */
package ab;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

class FontLoader {

    /**
     * Status 0 means a typeface is present; the int constructor leaves typeface null for failure
     * codes such as the -1, -2 and -3 that fetchFont produces.
     */
    static final class TypefaceResult {
        final Typeface typeface;
        final int statusCode;

        TypefaceResult(Typeface typeface) {
            this.typeface = typeface;
            statusCode = 0;
        }

        TypefaceResult(int statusCode) {
            typeface = null;
            this.statusCode = statusCode;
        }
    }

    /**
     * Holds up to 16 built typefaces keyed by createKey; fetchFont fills it and both loaders read
     * it before fetching.
     */
    private static BoundedCache<String, Typeface> typefaceCache =
            new BoundedCache<>(16);

    private static final ExecutorService executor =
            RequestExecutor.newExecutor("fonts-androidx");

    /**
     * Every read and write of pendingRequests in this class happens inside a synchronized block on
     * this object.
     */
    static final Object LOCK = new Object();

    // Callbacks waiting for a fetch that is already running, keyed by request and style.
    static final LookupMap<String, ArrayList<ValueConsumer<TypefaceResult>>> pendingRequests = new LookupMap<>();

    private FontLoader() { }

    /**
     * Reports the result to callback and also returns the typeface, which is null whenever the
     * status is not 0.
     */
    static Typeface loadFontSync(final Context context,
            final FontQuery request,
            final FontResultCallback callback,
            final int style, final int timeout) {

        final String id = createKey(request, style);
        Typeface typeface = typefaceCache.get(id);
        if (typeface != null) {
            callback.onResult(new TypefaceResult(typeface));
            return typeface;
        }
        // A timeout of -1 means the fetch runs on the calling thread.
        if (timeout == -1) {
            TypefaceResult typefaceResult = fetchFont(
                    id, context, request, style);
            callback.onResult(typefaceResult);
            return typefaceResult.typeface;
        }

        // Any timeout other than -1 runs the same fetch on the shared executor and blocks in
        // submitAndWait with that timeout.
        final Callable<TypefaceResult> fetcher = new Callable<TypefaceResult>() {
            @Override
            public TypefaceResult call() {
                return fetchFont(id, context, request, style);
            }
        };
        try {
            TypefaceResult typefaceResult =
                    RequestExecutor.submitAndWait(executor, fetcher, timeout);
            callback.onResult(typefaceResult);
            return typefaceResult.typeface;
        } catch (InterruptedException e) {
            // An interrupted wait is reported as status -3 and returns no typeface.
            callback.onResult(new TypefaceResult(-3));
            return null;
        }
    }

    /**
     * Returns the typeface only on a cache hit; otherwise it returns null at once and delivers the
     * result to callback later.
     */
    static Typeface loadFontAsync(final Context context,
            final FontQuery request, final int style,
            final FontResultCallback callback) {
        final String id = createKey(request, style);
        Typeface typeface = typefaceCache.get(id);
        if (typeface != null) {
            callback.onResult(new TypefaceResult(typeface));
            return typeface;
        }

        // Turns a null result into status -3, so callback never receives null from this consumer.
        final ValueConsumer<TypefaceResult> reply = new ValueConsumer<TypefaceResult>() {
            @Override
            public void accept(TypefaceResult typefaceResult) {
                if (typefaceResult == null) {
                    typefaceResult = new TypefaceResult(-3);
                }
                callback.onResult(typefaceResult);
            }
        };

        synchronized (LOCK) {
            ArrayList<ValueConsumer<TypefaceResult>> pendingReplies =
                    pendingRequests.get(id);

            // A fetch for this key is already running; just wait for its result.
            if (pendingReplies != null) {
                pendingReplies.add(reply);
                return null;
            }
            // First request for this key registers its list before submitting, so later callers
            // for the same key join it instead of starting a second fetch.
            pendingReplies = new ArrayList<>();
            pendingReplies.add(reply);
            pendingRequests.put(id, pendingReplies);
        }

        // A Throwable from fetchFont becomes status -3, so replyWrapper still runs and clears the
        // pending list.
        final Callable<TypefaceResult> fetcher = new Callable<TypefaceResult>() {
            @Override
            public TypefaceResult call() {
                try {
                    return fetchFont(id, context, request, style);
                } catch (Throwable t) {
                    return new TypefaceResult(-3);
                }
            }
        };

        // Takes and removes the key's list under LOCK, then calls each waiting reply outside the
        // lock; once removed, a new request for the key starts a fresh fetch.
        final ValueConsumer<TypefaceResult> replyWrapper =
                    new ValueConsumer<TypefaceResult>() {
                        @Override
                        public void accept(final TypefaceResult typefaceResult) {
                            ArrayList<ValueConsumer<TypefaceResult>> pendingReplies;
                            synchronized (LOCK) {
                                pendingReplies = pendingRequests.get(id);
                                if (pendingReplies == null) {
                                    return;
                                }

                                pendingRequests.remove(id);
                            }
                            for (int i = 0; i < pendingReplies.size(); ++i) {
                                pendingReplies.get(i).accept(typefaceResult);
                            }
                        }
                    };

        RequestExecutor.submit(executor, fetcher, replyWrapper);
        return null;
    }

    /**
     * For example, a query whose id is abc with style 1 gives the key abc-1.
     */
    private static String createKey(FontQuery request, int style) {
        return request.id + "-" + style;
    }

    /**
     * Returns status -1 when the provider lookup throws NameNotFoundException.
     */
    static TypefaceResult fetchFont(String id, Context context,
            FontQuery request, int style) {

        // Checks the cache again because another fetch may have stored this key since the caller
        // looked.
        Typeface cached = typefaceCache.get(id);
        if (cached != null) {
            return new TypefaceResult(cached);
        }

        FontFetch.Result result;
        try {
            result = FontProvider.fetchFonts(context, request, null);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
        int resultCode;
        // With provider status 0, the code stays 0 unless there are no fonts (1) or a font reports
        // a nonzero code; the first such font decides, so codes 0, 2, -5 give 2, and a first
        // nonzero of -5 gives -3.
        if (result.getStatusCode() == 0) {
            resultCode = 0;
            FontFetch.Font[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                resultCode = 1;
            } else {
                for (FontFetch.Font font : fonts) {
                    int fontResultStatus = font.getResultCode();
                    if (fontResultStatus != 0) {
                        if (fontResultStatus < 0) {
                            resultCode = -3;
                        } else {
                            resultCode = fontResultStatus;
                        }
                        break;
                    }
                }
            }
        } else {
            // Factory status 1 maps to -2; any other nonzero status maps to -3.
            resultCode = result.getStatusCode() == 1 ? -2
                    : -3;
        }

        if (resultCode != 0) {
            return new TypefaceResult(resultCode);
        }


        // Builds the typeface from the fetched fonts in the requested style; only a non-null build
        // is cached, and null yields -3.
        final Typeface typeface = TypefaceBuilder.createFromFonts(
                context, null , result.getFonts(), style);

        if (typeface != null) {
            typefaceCache.put(id, typeface);
            return new TypefaceResult(typeface);
        }
        return new TypefaceResult(-3);
    }
}
