/*
 * Helpers for an XmlPullParser that test whether the current event is a start or end tag with a
 * given name, and look up an attribute value by name on the current tag.
 */
package ab;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlParsing {
    public static boolean isStartTag(XmlPullParser parser, String key) throws XmlPullParserException {
        // The && short-circuits, so getName is called only when the event really is a start tag.
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(key);
    }

    public static String getAttributeValue(XmlPullParser parser, String key) {
        int count = parser.getAttributeCount();
        int i = 0;
        while (i < count) {
            if (parser.getAttributeName(i).equals(key)) {
                return parser.getAttributeValue(i);
            }
            i++;
        }
        // Null means no attribute matched; names are compared case-sensitively and the first match
        // wins.
        return null;
    }

    public static boolean isEndTag(XmlPullParser parser, String key) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(key);
    }
}
