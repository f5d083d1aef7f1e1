/*
 * Wraps android.text.Html conversions in the static methods of the nested Impl class. They convert
 * HTML to a Spanned with flags, optionally with an image getter and tag handler, and convert a
 * Spanned back to HTML with options.
 */
package ab;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtil {
    private HtmlUtil() {
    }

    static class Impl {
        private Impl() {
        }

        static Spanned fromHtmlBasic(String text, int flags) {
            return Html.fromHtml(text, flags);
        }

        static Spanned fromHtmlWithHandlers(String text, int flags, Html.ImageGetter imageGetter,
                                            Html.TagHandler tagHandler) {
            return Html.fromHtml(text, flags, imageGetter, tagHandler);
        }

        static String toHtmlString(Spanned spanned, int options) {
            return Html.toHtml(spanned, options);
        }
    }
}
