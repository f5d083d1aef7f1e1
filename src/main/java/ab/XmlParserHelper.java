/*
 * Helpers that advance an XmlPullParser to the next start tag, one strict and one lenient.
 */
package ab;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlParserHelper {

    public interface TagReader {
    }

    public interface TagWriter {
    }

    /**
     * Calls next before checking, so a start tag the parser is already on is skipped. Throws when
     * the first start tag found has another name or the document ends first.
     */
    public static final void seekToStartTag(XmlPullParser xmlPullParser, String name) throws XmlPullParserException, IOException {
        int next;
        do {
            next = xmlPullParser.next();
            if (next == XmlPullParser.START_TAG) {
                break;
            }
        } while (next != XmlPullParser.END_DOCUMENT);
        if (next == XmlPullParser.START_TAG) {
            if (!xmlPullParser.getName().equals(name)) {
                throw new XmlPullParserException("Unexpected start tag: found " + xmlPullParser.getName() + ", expected " + name);
            }
            return;
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Stops at the next start tag or at the document end without error; the caller must check
     * which one it got.
     */
    public static final void skipToStartTag(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        while (true) {
            int next = xmlPullParser.next();
            if (next == XmlPullParser.START_TAG || next == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }
}
