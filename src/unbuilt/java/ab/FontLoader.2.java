package ab;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.provider.BaseColumns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Utility class for loading fonts from a font provider.
 */
public class FontLoader {
/**
 * Static helpers only; the class cannot be instantiated.
 */
private FontLoader() {}


/**
 * Builds a {@link Typeface} from the given fonts.
 *
 * @param context Application context
 * @param cancellationSignal signal to cancel this operation
 * @param request the fonts to build the {@link Typeface} from
 * @return the result {@link Typeface} object
 */
public static Typeface requestFont(
Context context, CancellationSignal cancellationSignal, FontRequest[] request) {
// The fonts are already resolved here, so no provider is queried.
return TypefaceFactory.createFromFonts(context, cancellationSignal, request, 0);
}

/**
 * Queries the font provider and returns the result.
 *
 * @param context Application context
 * @param cancellationSignal signal to cancel this operation
 * @param request information for querying the provider
 * @return the result {@link FontResult} object
 * @throws PackageManager.NameNotFoundException if the requested provider cannot be found
 */
public static FontResult requestFontResult(
Context context,
CancellationSignal cancellationSignal,
FontQuery request)
throws PackageManager.NameNotFoundException {
return FontFetcher.fetchFonts(context, request, cancellationSignal);
}

/**
 * Loads a font either blocking or asynchronously, reporting to the callback on the given handler.
 */
public static Typeface loadFont(
Context context,
FontQuery request,
int style,
boolean isBlocking,
int timeout,
Handler handler,
FontResultCallback callback) {
// Wraps the callback so that results are reported through the given handler.
HandlerCallback pendingRequest =
new HandlerCallback(callback, handler);
// Only the blocking path uses timeout; the async path takes no timeout argument.
if (isBlocking) {
return FontRequestWorker.loadFontSync(context, request, pendingRequest, style, timeout);
}
return FontRequestWorker.loadFontAsync(context, request, style, pendingRequest);
}


/** Contract class. */
public static final class Columns implements BaseColumns {}

/** A helper class for font fetching requests. */
public static class FontRequest {

private final Uri uri;
private final int ttcIndex;
private final int weight;
private final boolean italic;
private final int resultCode;

/**
 * Creates a FontRequest
 */
@Deprecated
public FontRequest(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
// Only uri is checked for null; ttcIndex, weight and resultCode are stored as given, including
// negative values.
this.uri = NullChecks.checkNotNull(uri);
this.ttcIndex = ttcIndex;
this.weight = weight;
this.italic = italic;
this.resultCode = resultCode;
}

/** Create a FontRequest */
static FontRequest create(
Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
return new FontRequest(uri, ttcIndex, weight, italic, resultCode);
}

/**
 * Retrieves the related font {@link Uri} of this request.
 *
 * @return the font {@link Uri}.
 */
public Uri getUri() {
return uri;
}

/**
 * Retrieves the TTC font index.
 *
 * @return The font index.
 */
public int getTtcIndex() {
return ttcIndex;
}

/**
 * Retrieves the related font weight.
 *
 * @return font weight.
 */
public int getWeight() {
return weight;
}

/**
 * Retrieves the font slant style.
 *
 * @return font style.
 */
public boolean isItalic() {
return italic;
}

/**
 * Retrieves the result code of this request.
 *
 * @return result code.
 */
public int getResultCode() {
return resultCode;
}
}

/** A helper class for font fetching result. */
public static class FontResult {
/**
 * Constructor.
 */
@Deprecated
public FontResult(int resultCode, FontRequest[] fonts) {
this.resultCode = resultCode;
// Stores the caller's array itself, so later changes to that array show through getFonts.
this.fonts = fonts;
}

static FontResult of(int resultCode, FontRequest[] fonts) {
return new FontResult(resultCode, fonts);
}

private final int resultCode;
private final FontRequest[] fonts;

/**
 * Retrieves the status of this request.
 *
 * @return result status.
 */
public int getResultCode() {
return resultCode;
}

/**
 * Retrieves the {@link FontRequest} array of this result.
 *
 * @return the array of font requests.
 */
public FontRequest[] getFonts() {
return fonts;
}
}

/** Callback for asynchronous font fetching. */
public static class FontResultCallback {
/**
 * Source retention only, so the annotation is absent from class files and cannot be found by
 * reflection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ErrorCode {}

/**
 * Called when the font has loaded.
 *
 * @param typeface the result of the font load.
 */
public void onFontLoaded(Typeface typeface) {}

/**
 * Error callback for the font loading.
 *
 * @param code the error code
 */
public void onError(int code) {}
}
}
